// Stand-in for B4A's runtime class List (own code): a wrapper around a java.util.List.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public void setObject(java.util.List list) {
        super.setObject(list);
    }

    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object value) {
        getObject().set(index, value);
    }

    public void Add(Object value) {
        getObject().add(value);
    }

    public void AddAll(List list) {
        getObject().addAll(list.getObject());
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }
}
