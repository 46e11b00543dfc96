// Stand-in for B4A's runtime class LayoutBuilder (own code): designer scaling, and loading of the
// ls_<name> layouts with their designer scripts.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Locale;

public class LayoutBuilder {
    private static double scaleRate;

    // A view of a loaded layout, as the designer scripts see it.
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;

        public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Multiplies position, size and text size of every view by the designer's scale factor.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            double f = scaleFactor(view.getResources().getDisplayMetrics());
            v.vw.setLeft((int) (v.vw.getLeft() * f));
            v.vw.setTop((int) (v.vw.getTop() * f));
            // Negative sizes are MATCH_PARENT or WRAP_CONTENT and stay as they are.
            if (v.vw.getWidth() > 0) {
                v.vw.setWidth((int) (v.vw.getWidth() * f));
            }
            if (v.vw.getHeight() > 0) {
                v.vw.setHeight((int) (v.vw.getHeight() * f));
            }
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * f));
            }
        }
    }

    private static double scaleFactor(DisplayMetrics dm) {
        double size = (dm.widthPixels + dm.heightPixels) / (dm.density * (320.0 + 480.0));
        return 1 + scaleRate * (size - 1);
    }

    // Inflates ls_<name> into parent, then runs LS_<name>.LS_general on the views that have a tag.
    public static void loadLayout(String name, ViewGroup parent, int width, int height) {
        Context context = parent.getContext();
        String lower = name.toLowerCase(Locale.ROOT);
        int id = context.getResources().getIdentifier("ls_" + lower, "layout", context.getPackageName());
        if (id == 0) {
            throw new RuntimeException("Layout not found: " + name);
        }
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            collect(parent.getChildAt(i), views);
        }
        float density = context.getResources().getDisplayMetrics().density;
        try {
            Class<?> script = Class.forName(context.getPackageName() + ".designerscripts.LS_" + lower);
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, density);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // Depth first, in child order: every view whose tag is a String, keyed by the tag in lower case.
    private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() instanceof String) {
            ViewWrapper<View> vw = new ViewWrapper<>();
            vw.setObject(view);
            views.put(((String) view.getTag()).toLowerCase(Locale.ROOT), new ViewWrapperAndAnchor(vw));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
