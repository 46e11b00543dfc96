// Stand-in for the B4A library class stringfunctions (own code): only the join that the app calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    // Joins the list's items with commas (the app passes false for both flags).
    public String _vvv0(List list, boolean b1, boolean b2) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getSize(); i++) {
            sb.append(i == 0 ? "" : ",").append(BA.ObjectToString(list.Get(i)));
        }
        return sb.toString();
    }
}
