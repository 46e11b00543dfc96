package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;

/** The access check before each message, and its IP map in controle_versao.txt. */
public class AccessCheckTest extends AppTest {
    static final String CHECK = "GET /acesso/ixnotix.consulta.fgts.inativo";

    RandomAccessFile ips() {
        // Each call opens a new handle on the same file.
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(host.app.getFilesDir().getPath(), "controle_versao.txt", false);
        return raf;
    }

    /**
     * Arguments come in pairs of IP and time in ticks, so an odd count indexes past the end.
     */
    void seed(Object... ipAndTime) throws Exception {
        Map.MyMap map = new Map.MyMap();
        for (int i = 0; i < ipAndTime.length; i += 2) {
            map.put(ipAndTime[i], ipAndTime[i + 1]);
        }
        ips().WriteB4XObject(map, 0L);
    }

    @SuppressWarnings("unchecked")
    java.util.Map<String, Long> stored() throws Exception {
        // Copies into a LinkedHashMap so the keys keep the order in which they were read.
        return new LinkedHashMap<>((java.util.Map<String, Long>) (java.util.Map<?, ?>) ips().ReadB4XObject(0L));
    }

    @Test
    public void firstCheckStoresTheIp() throws Exception {
        long before = DateTime.getNow();
        send("idNotificacao=601", "title=T");
        assertEquals(List.of(CHECK + " "), requests("GET /acesso"));
        long time = stored().get("127.0.0.1");
        assertEquals(List.of("127.0.0.1"), List.copyOf(stored().keySet()));
        assertTrue(time >= before && time <= DateTime.getNow());
        assertTrue(starter._temacesso_ip);
    }

    /**
     * The boundary lies between 29 and 31 days: the older IP is dropped, the newer one is sent in
     * the URI and keeps its original time.
     */
    @Test
    public void ipOlderThan30DaysIsRemoved() throws Exception {
        long now = DateTime.getNow();
        seed("127.0.0.2", now - 31 * DateTime.TicksPerDay, "127.0.0.1", now - 29 * DateTime.TicksPerDay);
        send("idNotificacao=602", "title=T");
        assertEquals(List.of(CHECK + "127.0.0.1 "), requests("GET /acesso"));
        assertEquals(java.util.Map.of("127.0.0.1", now - 29 * DateTime.TicksPerDay), stored());
    }

    /**
     * A time one day in the future makes the app drop the map, send the check without an IP and
     * store a new time that is not in the future.
     */
    @Test
    public void futureTimeDeletesTheMapAndChecksAgain() throws Exception {
        seed("127.0.0.1", DateTime.getNow() + DateTime.TicksPerDay);
        send("idNotificacao=603", "title=T");
        assertEquals(List.of(CHECK + " "), requests("GET /acesso"));
        assertTrue(stored().get("127.0.0.1") <= DateTime.getNow());
    }

    @Test
    public void adsObjectSetsTheAdUnits() throws Exception {
        seed("127.0.0.1", DateTime.getNow() - DateTime.TicksPerDay);
        // An object under the empty key carries the ad units instead of an IP.
        host.answers.put("/acesso", new Object[]{200,
                "{\"success\":true,\"\":{\"banner\":\"banner-1\",\"intersticial\":\"inter-1\"}}"});
        send("idNotificacao=604", "title=T");
        assertEquals("banner-1", starter._banner);
        assertEquals("inter-1", starter._intersticial);
        assertTrue(starter._temacesso_ip);
    }

    @Test
    public void accessDeniedByTheServer() {
        send("idNotificacao=605", "title=T");
        assertTrue(starter._temacesso_ip);
        // The first send uses the default success answer. This answer turns the flag off on the
        // next message.
        host.answers.put("/acesso", new Object[]{200, "{\"success\":false,\"\":\"127.0.0.1\"}"});
        send("idNotificacao=606", "title=T");
        assertFalse(starter._temacesso_ip);
    }
}
