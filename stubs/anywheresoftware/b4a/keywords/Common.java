// Stand-in for B4A's runtime class Common (own code): the keywords that compiled B4A code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Fixed at 1 unless set, unlike B4A, where Density is the device's display density;
     * DipToCurrent scales by it, so DipToCurrent(10) gives 10 here.
     */
    public static float Density = 1f;
    private static final Random random = new Random();

    public static void LogImpl(String line, String text, int color) {
        Log.i("B4A", text);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * The format is ignored and the value is given as plain text, unlike B4A's smart strings,
     * where a format such as "1.2" sets the number's digits.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) throws Exception {
        return new String(data, start, length, Charset.forName(charset.equals("UTF8") ? "UTF-8" : charset));
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(Arrays.asList(array));
        return l;
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    /**
     * The empty body hides nothing, unlike B4A, which closes the open progress dialog.
     */
    public static void ProgressDialogHide() {
    }

    public static ExceptionWrapper LastException(BA ba) {
        ExceptionWrapper e = new ExceptionWrapper();
        e.setObject(ba.lastException);
        return e;
    }

    public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    // Resumes rs with the event when it is raised on ba (by sender, if one is given).
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.registerWait(ba, event, sender, rs);
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> resume(ba, rs, null), milliseconds);
    }

    private static void resume(BA ba, BA.ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    // Raises Complete(value) with rs as the sender, for a Wait For (rs) Complete on any BA.
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        BA.handler.post(() -> {
            try {
                BA.resumeWait(null, rs, "complete", new Object[]{value});
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        });
    }

    private static Class<?> componentClass(BA ba, Object component) throws ClassNotFoundException {
        if (component instanceof Class) {
            return (Class<?>) component;
        }
        return Class.forName(ba.context.getPackageName() + "." + String.valueOf(component).toLowerCase());
    }

    public static boolean IsPaused(BA ba, Object component) throws Exception {
        Field f = componentClass(ba, component).getDeclaredField("mostCurrent");
        f.setAccessible(true);
        return f.get(null) == null;
    }

    private static Intent componentIntent(BA ba, Object component) throws Exception {
        if (component instanceof ObjectWrapper) {
            component = ((ObjectWrapper<?>) component).getObject();
        }
        if (component instanceof Intent) {
            return (Intent) component;
        }
        return new Intent(ba.context, componentClass(ba, component));
    }

    public static void StartService(BA ba, Object component) throws Exception {
        ba.context.startService(componentIntent(ba, component));
    }

    public static void StartActivity(BA ba, Object component) throws Exception {
        Intent i = componentIntent(ba, component);
        if (!(ba.context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ba.context.startActivity(i);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) throws Exception {
        callSubDelayed(ba, component, sub, new Object[0]);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) throws Exception {
        callSubDelayed(ba, component, sub, new Object[]{argument});
    }

    // Raises the sub as an event of the component, with the caller as sender, once the component runs;
    // a module that does not run is started first.
    private static void callSubDelayed(BA ba, Object component, String sub, Object[] args) throws Exception {
        Class<?> cls = componentClass(ba, component);
        Object sender = ba.eventsTarget;
        Runnable call = () -> BA.moduleBA(cls).raiseEvent2(sender, true, sub, false, args);
        if (IsPaused(ba, cls)) {
            BA.runWhenStarted(cls.getName(), call);
            if (android.app.Service.class.isAssignableFrom(cls)) {
                StartService(ba, cls);
            } else {
                StartActivity(ba, cls);
            }
        } else {
            BA.handler.post(call);
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws Exception {
        return LoadBitmap(dir, fileName).Resize(width, height, keepAspectRatio);
    }
}
