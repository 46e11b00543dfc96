package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;
import java.util.stream.Collectors;

/** System messages (sistema) open ads and screens, block and unblock. */
public class SystemMessagesTest extends AppTest {
    List<String> screens() {
        return host.startedActivities.stream().map(i -> i.getComponent().getClassName()).collect(Collectors.toList());
    }

    void closeApp() {
        host.activity.pause().stop();
        assertFalse(starter._appaberto);
    }

    @Test
    public void horaShowsTheInterstitialWhileTheAppIsOpen() {
        starter._intersticial = "inter-1";
        host.activity.pause();
        send("sistema=hora");
        host.run(0.5);
        assertFalse(logs().contains("interstitial shown: inter-1"));
        host.activity.resume();
        send("sistema=hora");
        host.run(0.5);
        assertTrue(logs().contains("interstitial shown: inter-1"));
    }

    @Test
    public void fechadoOpensItsScreenOnlyWhenTheAppIsClosed() {
        send("sistema=fechado");
        assertEquals(List.of(), screens());
        closeApp();
        send("sistema=fechado");
        assertEquals(List.of(mainactivity.class.getName()), screens());
    }

    List<String> fechadob(String limitAnswer) {
        host.answers.put("/limite", new Object[]{200, limitAnswer});
        closeApp();
        send("sistema=fechadob", "idbanco=7");
        host.run(61);
        assertEquals(List.of("POST /limite info=7"), requests("POST /limite"));
        return screens();
    }

    @Test
    public void fechadobOpensTheScreenOfAReadyLimit() {
        assertEquals(List.of(mainacitivity.class.getName()), fechadob("pronto"));
    }

    @Test
    public void fechadobOpensTheOtherScreenOtherwise() {
        assertEquals(List.of(mainacitivitys.class.getName()), fechadob("espera"));
    }

    @Test
    public void bloqueiaAndDesbloqueia() {
        send("sistema=bloqueia");
        assertTrue(file("bbapp").exists());
        send("sistema=desbloqueia");
        assertFalse(file("bbapp").exists());
    }

    @Test
    public void ignoredWithoutAccessOrOnABlockedModel() {
        host.answers.put("/acesso", new Object[]{200, "{\"success\":false}"});
        send("sistema=bloqueia");
        assertFalse(file("bbapp").exists());
        host.answers.put("/acesso", new Object[]{200, "{\"success\":true,\"\":\"127.0.0.1\"}"});
        ShadowBuild.setModel("Pixel 2");
        send("sistema=bloqueia");
        assertFalse(file("bbapp").exists());
        ShadowBuild.setModel("SM-A515F");
        send("sistema=bloqueia");
        assertTrue(file("bbapp").exists());
    }
}
