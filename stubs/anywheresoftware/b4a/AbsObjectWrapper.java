// Stand-in for B4A's runtime class AbsObjectWrapper (own code): a wrapper around an inner object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    public static <W extends AbsObjectWrapper<T>, T> W ConvertToWrapper(W wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
