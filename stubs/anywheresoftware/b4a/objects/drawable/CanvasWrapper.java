// Stand-in for B4A's runtime class CanvasWrapper (own code): only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws Exception {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                Initialize2(in);
            }
        }

        public void Initialize2(InputStream in) throws Exception {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) {
                throw new RuntimeException("Error loading bitmap.");
            }
            setObject(b);
        }

        public BitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float scale = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
                width = Math.max(1, Math.round(b.getWidth() * scale));
                height = Math.max(1, Math.round(b.getHeight() * scale));
            }
            BitmapWrapper r = new BitmapWrapper();
            r.setObject(Bitmap.createScaledBitmap(b, width, height, true));
            return r;
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }
}
