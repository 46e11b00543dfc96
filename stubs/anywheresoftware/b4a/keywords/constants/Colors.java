// Stand-in for B4A's runtime class Colors (own code).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Red = 0xFFFF0000;
}
