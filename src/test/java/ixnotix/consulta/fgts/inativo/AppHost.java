package ixnotix.consulta.fgts.inativo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's host in Robolectric, for the start and the tests: opens main, runs the services that the app
 * starts, delivers messages through firebasemessaging_BR, runs the main looper, and answers the app's server
 * calls from a local HttpServer on 127.0.0.1 that its address fields point at.
 */
public class AppHost implements AutoCloseable {
    public final Application app = RuntimeEnvironment.getApplication();
    public final HttpServer server;
    public final String base;
    /** Answers by path: status and body; media is served from mediaDir. */
    public final Map<String, Object[]> answers = new HashMap<>();
    public Path mediaDir = Path.of("src/main/assets");
    public final List<String> requests = new ArrayList<>();
    public final List<Intent> startedActivities = new ArrayList<>();
    private final Map<Class<?>, ServiceController<?>> services = new LinkedHashMap<>();
    public ActivityController<main> activity;

    public AppHost() throws Exception {
        resetModules();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        answers.put("/acesso", new Object[]{200, "{\"success\":true,\"\":\"127.0.0.1\"}"});
        answers.put("/recebi", new Object[]{200, "sucesso"});
        answers.put("/limite", new Object[]{200, "pronto"});
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + URLDecoder.decode(new String(body, StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            }
            Object[] answer = answers.get(path.startsWith("/acesso") ? "/acesso" : path);
            byte[] out;
            int status = 200;
            if (answer != null) {
                status = (Integer) answer[0];
                out = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/media/") && Files.exists(mediaDir.resolve(path.substring(7)))) {
                out = Files.readAllBytes(mediaDir.resolve(path.substring(7)));
            } else {
                status = 404;
                out = new byte[0];
            }
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    // Robolectric keeps static fields between tests: each host starts from a process that never ran.
    static void resetModules() throws Exception {
        for (Class<?> c : new Class<?>[]{main.class, starter.class, firebasemessaging.class, httputils2service.class}) {
            for (String f : new String[]{"processBA", "mostCurrent"}) {
                java.lang.reflect.Field field = c.getDeclaredField(f);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        main.processGlobalsRun = false;
    }

    static String base64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Opens main as a user does and points the app's addresses at the local server. */
    public AppHost open() {
        activity = Robolectric.buildActivity(main.class).setup();
        firebasemessaging._baseurlencoded = base64(base + "recebi");
        firebasemessaging._mediabaseurlencoded = base64(base + "media/");
        starter._acessoipurlencoded = base64(base + "acesso/");
        starter._conferelimiteurl = base + "limite";
        run(0.1);
        return this;
    }

    /** Delivers a data message as the messaging service does: an intent to the receiver. */
    public void deliver(Map<String, String> data) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        data.forEach(intent::putExtra);
        new firebasemessaging.firebasemessaging_BR().onReceive(app, intent);
    }

    /** Runs the main looper for that many seconds of its clock; HTTP answers take no clock time. */
    public void run(double seconds) {
        long end = (long) (seconds * 1000);
        for (long t = 0; t < end || busy(); ) {
            startRequested();
            if (busy()) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                t += 50;
            }
        }
        startRequested();
    }

    private boolean busy() {
        return httputils2service._taskidtojob != null && httputils2service._taskidtojob.IsInitialized()
                && httputils2service._taskidtojob.getSize() > 0;
    }

    // Runs the services that the app asked to start and records the screens it opened.
    private void startRequested() {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Class<?> cls;
            try {
                cls = Class.forName(i.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Service> sc = (Class<? extends Service>) cls;
            ServiceController<?> c = services.get(cls);
            if (c == null) {
                services.put(cls, c = Robolectric.buildService(sc, i).create());
            }
            c.withIntent(i).startCommand(0, services.size());
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            startedActivities.add(i);
        }
    }

    public List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
