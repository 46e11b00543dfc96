// Stand-in for androidx FileProvider (own code): only getUriForFile, a content:// Uri for a file of the app.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath("files")
                .appendPath(file.getName()).build();
    }
}
