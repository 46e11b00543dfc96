// Stand-in for B4A's Reflection library class (own code): plain java.lang.reflect calls on Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object RunMethod(String name) throws Exception {
        return invoke(name, new Class<?>[0], new Object[0]);
    }

    /**
     * The String arg is passed unconverted, unlike the Reflection library, which converts it to
     * the type named by argType.
     */
    public Object RunMethod2(String name, String arg, String argType) throws Exception {
        return invoke(name, new Class<?>[]{Class.forName(argType)}, new Object[]{arg});
    }

    private Object invoke(String name, Class<?>[] types, Object[] args) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(Target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }
}
