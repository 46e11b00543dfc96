package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Base of the tests: a fresh app opened as a user opens it, and short ways to send and look. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    AppHost host;

    @Before
    public void openHost() throws Exception {
        FirebaseNotificationsService.topics.clear();
        host = new AppHost().open();
    }

    @After
    public void closeHost() {
        host.close();
    }

    /** Delivers a message of "key=value" items (the first '=' splits; "=x" is the empty key). */
    void send(String... items) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String item : items) {
            int eq = item.indexOf('=');
            data.put(item.substring(0, eq), item.substring(eq + 1));
        }
        host.deliver(data);
        host.run(0.1);
    }

    File file(String name) {
        return new File(host.app.getFilesDir(), name);
    }

    List<String> lines(String name) throws Exception {
        return Files.readAllLines(file(name).toPath());
    }

    List<String> logs() {
        return ShadowLog.getLogsForTag("B4A").stream().map(i -> i.msg).collect(Collectors.toList());
    }

    List<String> requests(String prefix) {
        synchronized (host.requests) {
            return host.requests.stream().filter(r -> r.startsWith(prefix)).collect(Collectors.toList());
        }
    }

    Notification only() {
        List<Notification> all = host.notifications();
        assertEquals(1, all.size());
        return all.get(0);
    }
}
