package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** Data messages become pending records, the timer shows them; media; link notifications. */
public class NotificationsTest extends AppTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    static Intent opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    NotificationManager manager() {
        return host.app.getSystemService(NotificationManager.class);
    }

    static void png(Path file, int w, int h) throws Exception {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                image.setRGB(x, y, 0xffff0000);
            }
        }
        ImageIO.write(image, "png", file.toFile());
    }

    @Test
    public void messageIsPendingThenShownAndReceiptsSent() throws Exception {
        send("idNotificacao=201", "title=Saque liberado", "body=Confira as datas", "subtitle=FGTS",
                "campo1=versao||1.0");
        assertEquals(List.of("201"), lines("pendentes"));
        assertTrue(file("201").exists());
        assertTrue(host.notifications().isEmpty());

        host.run(5);
        Notification n = only();
        assertEquals("Saque liberado", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Confira as datas", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("FGTS", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals("201", n.getChannelId());
        assertEquals(main.class.getName(), opens(n).getComponent().getClassName());
        assertEquals("201,versao,1.0,,,,,,,,", opens(n).getStringExtra("Notification_Tag"));
        assertNull(manager().getNotificationChannel("201").getSound());
        Bitmap asset = BitmapFactory.decodeStream(host.app.getAssets().open("iconNNN.png"));
        Bitmap icon = ((BitmapDrawable) n.getSmallIcon().loadDrawable(host.app)).getBitmap();
        assertEquals(asset.getPixel(24, 24), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));

        assertEquals(List.of("POST /recebi dadosJson=[\"201\"]&token="), requests("POST /recebi"));
        assertFalse(file("ccc").exists());
        assertEquals(List.of(), lines("pendentes"));
    }

    @Test
    public void receiptsServerDownKeepsThemMarked() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        firebasemessaging._baseurlencoded = AppHost.base64("http://127.0.0.1:" + closed + "/recebi");
        send("idNotificacao=202", "title=T");
        host.run(5);
        assertEquals("202", only().getChannelId());
        assertTrue(logs().stream().anyMatch(l -> l.startsWith("ResponseError")));
        assertEquals(List.of("202=1"), lines("ccc"));
    }

    @Test
    public void pendingShownInDeliveryOrderInOneTickThenTimerStops() throws Exception {
        ((Random) field(Common.class, "random")).setSeed(1); // distinct random notification ids
        host.answers.put("/recebi", new Object[]{200, "ok"}); // not "sucesso": ccc keeps the order shown
        send("idNotificacao=301", "title=A");
        send("idNotificacao=302", "title=B");
        send("idNotificacao=303", "title=C");
        host.run(4.5);
        assertTrue(host.notifications().isEmpty());
        host.run(1);
        assertEquals(3, host.notifications().size());
        assertEquals(List.of("301=1", "302=1", "303=1"), lines("ccc"));
        assertTrue(firebasemessaging._conferetimer.getEnabled());
        host.run(5);
        assertFalse(firebasemessaging._conferetimer.getEnabled());
    }

    static Object field(Class<?> c, String name) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void imageAndIconDownloadedBeforeShown() throws Exception {
        host.mediaDir = host.app.getDir("media", 0).toPath();
        png(host.mediaDir.resolve("foto.png"), 60, 40);
        png(host.mediaDir.resolve("ico.png"), 8, 8);
        send("idNotificacao=401", "title=Tabela", "body=Veja", "imagem=foto.png", "icone=ico.png");
        host.run(5.2);
        assertEquals(List.of("GET /media/foto.png "), requests("GET /media"));
        assertTrue(file("401imagem.png").exists());
        host.run(5);
        assertEquals(List.of("GET /media/foto.png ", "GET /media/ico.png "), requests("GET /media"));
        assertTrue(host.notifications().isEmpty());

        host.run(5);
        Notification n = only();
        assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        assertEquals(60, picture.getWidth());
        assertEquals(40, picture.getHeight());
        Bitmap icon = ((BitmapDrawable) n.getSmallIcon().loadDrawable(host.app)).getBitmap();
        assertEquals(Color.RED, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    @Test
    public void missingMediaShownWithoutIt() throws Exception {
        send("idNotificacao=402", "title=T", "imagem=falta.png", "icone=falta2.png");
        host.run(16);
        Notification n = only();
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals(List.of("GET /media/falta.png ", "GET /media/falta2.png "), requests("GET /media"));
        assertEquals(List.of(), lines("pendentes"));
    }

    @Test
    public void unreadableRecordLeavesTheListAndTheNextIsShown() throws Exception {
        send("idNotificacao=405", "title=A", "abrelinkNotificacao=1", "campo1=versao||2.0.1");
        send("idNotificacao=406", "title=B");
        host.run(10);
        assertEquals("406", only().getChannelId());
        assertEquals(List.of(), lines("pendentes"));
    }

    @Test
    public void customSoundIsTheChannelSound() throws Exception {
        send("idNotificacao=403", "title=T", "=som.mp3");
        assertEquals("2", lines("403").get(5));
        host.run(5);
        Uri sound = manager().getNotificationChannel(only().getChannelId()).getSound();
        assertEquals("content", sound.getScheme());
        assertEquals("403", sound.getLastPathSegment());
    }

    @Test
    public void missingSoundFallsBackToDefaultSound() throws Exception {
        send("idNotificacao=404", "title=T", "=som.mp3");
        firebasemessaging._downloadsom("falta.mp3", "999");
        host.run(0.5);
        assertEquals(List.of("GET /media/falta.mp3 "), requests("GET /media"));
        assertEquals("1", lines("404").get(5));
    }

    @Test
    public void siteLinkOpensTheSite() {
        send("idNotificacao=501", "title=T", "abrelinkNotificacao=1", "campo1=site||http://127.0.0.1/promo");
        host.run(5);
        Intent open = opens(only());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1/promo", open.getDataString());
    }

    @Test
    public void versionLinkOnlyForAHigherVersion() {
        send("idNotificacao=502", "title=T", "abrelinkNotificacao=1", "campo1=versao||2.0");
        send("idNotificacao=503", "title=T", "abrelinkNotificacao=1", "campo1=versao||1.0");
        host.run(5);
        Notification n = only();
        assertEquals("502", n.getChannelId());
        assertEquals(STORE + host.app.getPackageName(), opens(n).getDataString());
    }

    @Test
    public void appLinkOnlyWhenTheAppIsNotInstalled() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.exemplo.instalado";
        shadowOf(host.app.getPackageManager()).installPackage(installed);
        send("idNotificacao=504", "title=T", "abrelinkNotificacao=1", "campo1=||" + STORE + "com.exemplo.instalado");
        send("idNotificacao=505", "title=T", "abrelinkNotificacao=1", "campo1=||" + STORE + "com.exemplo.novo",
                "campo2=b||2", "campo3=c||3", "campo4=d||4", "campo5=e||5");
        host.run(5);
        Notification n = only();
        assertEquals("505", n.getChannelId());
        assertEquals(STORE + "com.exemplo.novo", opens(n).getDataString());
    }

    @Test
    public void rateLinkOnlyOnce() {
        for (String id : new String[]{"506", "507"}) {
            send("idNotificacao=" + id, "title=T", "abrelinkNotificacao=1", "campo1=avalia||1", "campo2=b||2",
                    "campo3=c||3", "campo4=d||4", "campo5=e||5");
        }
        host.run(5);
        Notification n = only();
        assertEquals("506", n.getChannelId());
        assertEquals(STORE + host.app.getPackageName(), opens(n).getDataString());
        assertTrue(file("rate").exists());
    }

    @Test
    public void linksSuppressedWithoutAccess() {
        host.answers.put("/acesso", new Object[]{200, "{\"success\":false}"});
        send("idNotificacao=508", "title=T", "abrelinkNotificacao=1", "campo1=site||http://127.0.0.1/promo");
        send("idNotificacao=509", "title=T");
        host.run(5);
        assertEquals("509", only().getChannelId());
        assertFalse(starter._temacesso_ip);
    }
}
