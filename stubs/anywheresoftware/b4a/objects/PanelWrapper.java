// Stand-in for B4A's runtime class PanelWrapper (own code): wraps a FrameLayout panel and loads
// layouts into it at the panel's size.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {

    // ba is unused; it keeps B4A's signature.
    public void LoadLayout(String name, BA ba) {
        ViewGroup panel = getObject();
        ViewGroup.LayoutParams lp = panel.getLayoutParams();
        int width = lp != null && lp.width > 0 ? lp.width : actual(panel.getWidth(), panel.getMeasuredWidth());
        int height = lp != null && lp.height > 0 ? lp.height : actual(panel.getHeight(), panel.getMeasuredHeight());
        LayoutBuilder.loadLayout(name, panel, width, height);
    }

    private static int actual(int laidOut, int measured) {
        return laidOut > 0 ? laidOut : measured;
    }
}
