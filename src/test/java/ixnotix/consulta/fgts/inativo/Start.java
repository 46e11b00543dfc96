package ixnotix.consulta.fgts.inativo;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start (not a test; the README's start command runs it): opens main, delivers the messages of the file
 * -Dmessages (key=value lines, a blank line between messages), runs the main looper for -Dseconds and prints
 * what the app posted, opened and logged.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        double seconds = Double.parseDouble(System.getProperty("seconds", "10"));
        try (AppHost host = new AppHost().open()) {
            for (String block : Files.readString(Path.of(System.getProperty("messages"))).split("\\R\\s*\\R")) {
                Map<String, String> data = new LinkedHashMap<>();
                for (String line : block.split("\\R")) {
                    int eq = line.indexOf('=');
                    if (eq >= 0 && !line.startsWith("#")) {
                        data.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
                if (!data.isEmpty()) {
                    host.deliver(data);
                    host.run(0.1);
                }
            }
            host.run(seconds);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
                System.out.println("log: " + item.msg);
            }
            for (String request : host.requests) {
                System.out.println("server: " + request);
            }
            for (Intent screen : host.startedActivities) {
                System.out.println("screen: " + screen.getComponent().getShortClassName());
            }
            for (Notification n : host.notifications()) {
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | channel " + n.getChannelId());
            }
        }
    }
}
