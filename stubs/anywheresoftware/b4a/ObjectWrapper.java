// Stand-in for B4A's runtime interface ObjectWrapper (own code): a wrapper around an inner object.
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
    T getObject();
}
