package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.View;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import org.junit.Test;

import java.util.List;

public class StartTest extends AppTest {
    @Test
    public void mainOpensStarterRunsTopicSubscribedLayoutPlaced() {
        assertNotNull(starter.mostCurrent);
        assertNotNull(firebasemessaging.mostCurrent);
        assertTrue(starter._appaberto);
        assertEquals(List.of("general"), List.copyOf(FirebaseNotificationsService.topics));

        View root = host.activity.get().getWindow().getDecorView();
        View bar = root.findViewWithTag("toolbartop");
        View icon = root.findViewWithTag("iconmenulateral");
        DisplayMetrics dm = host.app.getResources().getDisplayMetrics();
        assertEquals(dm.widthPixels, bar.getWidth());
        assertEquals((int) (0.09 * dm.heightPixels), bar.getHeight());
        assertEquals((int) (0.07 * dm.widthPixels), icon.getWidth());
        assertEquals((int) (bar.getWidth() - icon.getWidth() - 0.04 * dm.widthPixels), icon.getLeft());
        assertTrue(icon.getParent() == bar);
    }
}
