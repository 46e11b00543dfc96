// Stand-in for B4A's runtime class ActivityWrapper (own code): wraps the activity's content
// FrameLayout and loads layouts into it at the screen's size.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {

    // ba is unused; it keeps B4A's signature.
    public void LoadLayout(String name, BA ba) {
        DisplayMetrics dm = getObject().getContext().getResources().getDisplayMetrics();
        LayoutBuilder.loadLayout(name, getObject(), dm.widthPixels, dm.heightPixels);
    }
}
