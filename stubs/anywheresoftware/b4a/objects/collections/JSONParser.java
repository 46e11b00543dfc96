// Stand-in for B4A's runtime class JSONParser (own code), on Android's org.json: objects as Maps, arrays as Lists.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws Exception {
        Map m = new Map();
        m.setObject((Map.MyMap) toB4A(new JSONTokener(text).nextValue()));
        return m;
    }

    private static Object toB4A(Object o) throws Exception {
        if (o instanceof JSONObject) {
            JSONObject jo = (JSONObject) o;
            Map.MyMap m = new Map.MyMap();
            for (Iterator<String> it = jo.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, toB4A(jo.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray ja = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                l.add(toB4A(ja.get(i)));
            }
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }

    public static class JSONGenerator {
        private JSONArray array;

        public void Initialize2(List list) {
            array = new JSONArray(list.getObject());
        }

        public String ToString() {
            return array.toString();
        }
    }
}
