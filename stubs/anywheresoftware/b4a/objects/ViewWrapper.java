// Stand-in for B4A's runtime class ViewWrapper (own code): holds a view and reads or sets its
// position and size through its FrameLayout layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        FrameLayout.LayoutParams lp = params();
        lp.leftMargin = left;
        getObject().setLayoutParams(lp);
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        FrameLayout.LayoutParams lp = params();
        lp.topMargin = top;
        getObject().setLayoutParams(lp);
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        FrameLayout.LayoutParams lp = params();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        FrameLayout.LayoutParams lp = params();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    // The view's params as FrameLayout params, created or converted when needed.
    private FrameLayout.LayoutParams params() {
        // Position and size are kept as FrameLayout margins, width and height here, and a view
        // without FrameLayout params gets new ones, unlike B4A, whose ViewWrapper reads them from
        // its own absolute layout's params.
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            return (FrameLayout.LayoutParams) lp;
        }
        FrameLayout.LayoutParams flp;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            flp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else if (lp != null) {
            flp = new FrameLayout.LayoutParams(lp);
        } else {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getObject().setLayoutParams(flp);
        return flp;
    }
}
