// Stand-in for B4A's runtime class BA (own code): a module's or class instance's context, its subs and
// events, Wait For, the sender of an event and the value conversions that compiled B4A code calls.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    // Wait For registrations of all BAs, oldest first.
    private static final ArrayList<Object[]> waits = new ArrayList<>();
    // CallSubDelayed calls that wait for their module to run, by module class name.
    private static final HashMap<String, ArrayList<Runnable>> delayed = new HashMap<>();
    public final Context context;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Service service;
    public Exception lastException;

    public BA(Context context, Object activity, Object eventsTarget, String packageName, String className) {
        this.context = context;
        this.eventsTarget = eventsTarget;
        this.className = className;
        applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        anywheresoftware.b4a.keywords.Common.Density = applicationContext.getResources().getDisplayMetrics().density;
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
            }
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    // A module that runs again gets the CallSubDelayed calls that waited for it.
    public void setActivityPaused(boolean value) {
        if (!value) {
            ArrayList<Runnable> calls = delayed.remove(className);
            if (calls != null) {
                for (Runnable r : calls) {
                    handler.post(r);
                }
            }
        }
    }

    // Runs r on the main looper once the module of that class name runs (at once when it runs now).
    public static void runWhenStarted(String className, Runnable r) {
        delayed.computeIfAbsent(className, k -> new ArrayList<>()).add(r);
    }

    public static void registerWait(BA ba, String event, Object sender, ResumableSub rs) {
        if (sender instanceof ObjectWrapper) {
            sender = ((ObjectWrapper<?>) sender).getObject();
        }
        waits.add(new Object[]{ba, event.toLowerCase(), sender, rs});
    }

    // Resumes the oldest Wait For of that event and sender, on this BA or, with ba null, on any BA.
    public static boolean resumeWait(BA ba, Object sender, String event, Object[] args) throws Exception {
        for (int i = 0; i < waits.size(); i++) {
            Object[] w = waits.get(i);
            if ((ba == null || w[0] == ba) && w[1].equals(event) && (w[2] == null || w[2] == sender)) {
                waits.remove(i);
                ((ResumableSub) w[3]).resume((BA) w[0], args);
                return true;
            }
        }
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        event = event.toLowerCase();
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (resumeWait(this, sender, event, params)) {
                return null;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    public void runHook(String name, Object target, Object[] args) {
        if (htSubs != null && htSubs.containsKey(name)) {
            raiseEvent2(null, true, name, false, args == null ? new Object[0] : args);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    // The static processBA of a module class, or null while it has not run.
    public static BA moduleBA(Class<?> cls) {
        try {
            Field f = cls.getDeclaredField("processBA");
            f.setAccessible(true);
            return (BA) f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static String __b(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double && ((Double) o) == Math.floor((Double) o) && !Double.isInfinite((Double) o)) {
            return NumberToString((Double) o);
        }
        return String.valueOf(o);
    }

    public static String NumberToString(double d) {
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static String NumberToString(long l) {
        return String.valueOf(l);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        return Long.parseLong(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return "true".equals(String.valueOf(o));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public static String TypeToString(Object o, boolean clsOnly) {
        return "[" + o.getClass().getSimpleName() + "]";
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
