package ixnotix.consulta.fgts.inativo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private FrameLayout load(String layout) {
        FrameLayout panel = new FrameLayout(RuntimeEnvironment.getApplication());
        panel.setLayoutParams(new FrameLayout.LayoutParams(1000, 2000));
        PanelWrapper p = new PanelWrapper();
        p.setObject(panel);
        p.LoadLayout(layout, null);
        return panel;
    }

    // left, top, width, height of the view with that tag
    private static String box(View root, String tag) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.findViewWithTag(tag).getLayoutParams();
        return lp.leftMargin + "," + lp.topMargin + "," + lp.width + "," + lp.height;
    }

    @Test
    public void eachLayoutPlacesItsViewsForThePanelSize() {
        assertEquals("0,0,1000,1840", box(load("left"), "pnlmenuleft"));
        assertEquals("880,60,60,160", box(load("left"), "imgclosemenuleft"));
        assertEquals("40,600,90,800", box(load("estruturadrawer"), "imgdrawer"));
        assertEquals("320,300,600,1500", box(load("itemestrutnews"), "lbltitulonews"));
        assertEquals("500,0,500,2000", box(load("layoutdatas"), "lbltitulodireitaclvdatas"));
        FrameLayout duvidas = load("layout_duvidas");
        assertEquals("40,40,920,1920", box(duvidas, "pnltextoduvidas"));
        assertEquals("50,60,820,1800", box(duvidas, "lbltextoduvidas"));
        assertEquals("150,40,700,1920", box(load("botao_pag_inicial"), "lblbotaopaginicial"));
        FrameLayout one = load("1");
        assertEquals("0,0,1000,180", box(one, "toolbartop"));
        assertEquals("890,30,70,120", box(one, "iconmenulateral"));
        assertEquals("0,180,1000,1820", box(one, "pinicio"));
        for (String empty : new String[]{"layout_clv_nested", "layout_label_aniversario", "layout_saque_aniversario"}) {
            assertEquals(0, load(empty).getChildCount());
        }
    }
}
