// Stand-in for B4A's runtime class RandomAccessFile (own code). WriteB4XObject/ReadB4XObject keep a Map of
// String keys and Long values in an own format: a count, then each key (UTF) and value (long).
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.objects.collections.Map;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class RandomAccessFile {
    private java.io.File file;

    public void Initialize(String dir, String fileName, boolean readOnly) {
        file = new java.io.File(dir, fileName);
    }

    public void WriteB4XObject(Object object, long position) throws Exception {
        Map.MyMap m = (Map.MyMap) object;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(m.size());
            for (java.util.Map.Entry<Object, Object> e : m.entrySet()) {
                out.writeUTF((String) e.getKey());
                out.writeLong((Long) e.getValue());
            }
        }
    }

    public Object ReadB4XObject(long position) throws Exception {
        Map.MyMap m = new Map.MyMap();
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (int n = in.readInt(); n > 0; n--) {
                m.put(in.readUTF(), in.readLong());
            }
        }
        return m;
    }

    public void Close() {
    }
}
