package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/** The device checks and the Base64 helpers (the topic subscription: StartTest). */
public class DeviceChecksTest extends AppTest {
    static ProxySelector selector(Proxy... proxies) {
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(proxies);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        };
    }

    @Test
    public void detectsAProxyOrAVpn() throws Exception {
        ProxySelector old = ProxySelector.getDefault();
        try {
            ProxySelector.setDefault(selector(Proxy.NO_PROXY));
            assertFalse(firebasemessaging._detecta_proxy());
            ProxySelector.setDefault(selector(new Proxy(Proxy.Type.HTTP,
                    InetSocketAddress.createUnresolved("127.0.0.1", 8080))));
            assertTrue(firebasemessaging._detecta_proxy());
            ProxySelector.setDefault(selector());
            assertFalse(firebasemessaging._detecta_proxy());
            ConnectivityManager cm = host.app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
            shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
            assertTrue(firebasemessaging._detecta_proxy());
        } finally {
            ProxySelector.setDefault(old);
        }
    }

    @Test
    public void blockedModels() throws Exception {
        ShadowBuild.setModel("Pixel 2");
        assertTrue(firebasemessaging._verifica_modelo());
        ShadowBuild.setModel("SM-A515F");
        assertFalse(firebasemessaging._verifica_modelo());
    }

    @Test
    public void languageCheckMatchesOnlyTheEmptyLocaleHere() throws Exception {
        Locale old = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            assertFalse(firebasemessaging._verifica_linguagem());
            Locale.setDefault(Locale.ROOT);
            assertTrue(firebasemessaging._verifica_linguagem());
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void classExistsFindsNothingUnderThisHost() throws Exception {
        assertFalse(firebasemessaging._classexists("main"));
    }

    @Test
    public void base64RoundTrip() throws Exception {
        String text = "Saque-aniversário: R$ 1.500,00 ✓";
        String encoded = firebasemessaging._converter_base64(text);
        assertEquals(Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)), encoded);
        assertEquals(text, firebasemessaging._converter_decodificar_base64(encoded));
    }
}
