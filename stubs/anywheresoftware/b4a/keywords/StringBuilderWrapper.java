// Stand-in for B4A's runtime class StringBuilderWrapper (own code).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StringBuilderWrapper extends AbsObjectWrapper<StringBuilder> {
    public String ToString() {
        return getObject().toString();
    }
}
