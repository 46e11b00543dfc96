// Stand-in for B4A's runtime class B4AApplication (own code): the package's name, label and version.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    public static String getPackageName() {
        return BA.applicationContext.getPackageName();
    }

    public static String getLabelName() {
        return String.valueOf(BA.applicationContext.getApplicationInfo()
                .loadLabel(BA.applicationContext.getPackageManager()));
    }

    public static String getVersionName() throws Exception {
        return BA.applicationContext.getPackageManager()
                .getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
    }
}
