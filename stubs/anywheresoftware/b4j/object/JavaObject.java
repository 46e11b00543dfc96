// Stand-in for B4A's runtime class JavaObject (own code): plain java.lang.reflect calls.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeStatic(String className) throws Exception {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeContext(BA ba) {
        setObject(ba.context);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (c.getParameterCount() == (args == null ? 0 : args.length) && matches(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return this;
            }
        }
        throw new NoSuchMethodException(className);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object target = getObject();
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        Method m = find(cls, name, args == null ? new Object[0] : args);
        return m.invoke(isStatic ? null : target, args);
    }

    // The method of that name and arguments, declared up the class chain, in the first class that lets it be called.
    private static Method find(Class<?> cls, String name, Object[] args) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && matches(m.getParameterTypes(), args) && m.trySetAccessible()) {
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static boolean matches(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        return c == char.class ? Character.class : c == short.class ? Short.class : Byte.class;
    }
}
