// Stand-in for B4A's runtime class DateTime (own code).
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
    public static final long TicksPerDay = 86400000L;

    public static long getNow() {
        return System.currentTimeMillis();
    }

    /**
     * The pattern is fixed here, unlike B4A, whose DateTime.DateFormat can be changed.
     */
    public static String Date(long ticks) {
        return new SimpleDateFormat("MM/dd/yyyy").format(new Date(ticks));
    }
}
