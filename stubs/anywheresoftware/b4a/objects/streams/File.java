// Stand-in for B4A's runtime class File (own code): the app's files folder, its assets and the text formats.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static boolean Exists(String dir, String fileName) {
        if (dir.equals(ASSETS)) {
            try {
                BA.applicationContext.getAssets().open(fileName).close();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws Exception {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public static String ReadString(String dir, String fileName) throws Exception {
        try (InputStream in = OpenInput(dir, fileName).getObject()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Copy2(in, out);
            return out.toString("UTF-8");
        }
    }

    public static void WriteString(String dir, String fileName, String text) throws Exception {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    // One item a line.
    public static List ReadList(String dir, String fileName) throws Exception {
        List l = new List();
        // Lines are split on "\n" only, so with "\r\n" line ends each item keeps a trailing "\r",
        // unlike B4A's ReadList, which reads lines the way a line reader does.
        l.setObject(new ArrayList<Object>(java.util.Arrays.asList(ReadString(dir, fileName).split("\n", -1))));
        if (l.getSize() > 0 && l.Get(l.getSize() - 1).equals("")) {
            l.RemoveAt(l.getSize() - 1);
        }
        return l;
    }

    public static void WriteList(String dir, String fileName, List list) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Object o : list.getObject()) {
            sb.append(BA.ObjectToString(o)).append('\n');
        }
        WriteString(dir, fileName, sb.toString());
    }

    // key=value lines; values are read back as text.
    public static Map ReadMap(String dir, String fileName) throws Exception {
        Map m = new Map();
        m.Initialize();
        // Each line is cut at its first '=' with no trimming, escapes, '#' comments or ':'
        // separator, and a line with no '=' is dropped, unlike B4A's ReadMap, which reads the Java
        // properties format.
        for (Object line : ReadList(dir, fileName).getObject()) {
            String s = (String) line;
            int i = s.indexOf('=');
            if (i >= 0) {
                m.Put(s.substring(0, i), s.substring(i + 1));
            }
        }
        return m;
    }

    public static void WriteMap(String dir, String fileName, Map map) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet()) {
            // Keys and values are written as they are, with no escaping, so a key holding '=' or a
            // value holding a line break won't read back as written, unlike B4A's WriteMap, which
            // writes the properties format with escaping.
            sb.append(BA.ObjectToString(e.getKey())).append('=').append(BA.ObjectToString(e.getValue())).append('\n');
        }
        WriteString(dir, fileName, sb.toString());
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws Exception {
        OutputStreamWrapper o = new OutputStreamWrapper();
        o.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return o;
    }

    public static void Copy2(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void InitializeFromBytesArray(byte[] buffer, int start, int length) {
            setObject(new ByteArrayInputStream(buffer, start, length));
        }

        public void Close() throws Exception {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws Exception {
            getObject().close();
        }
    }
}
