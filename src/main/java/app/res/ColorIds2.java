/*
 * Holds three public static int values that are not final, so they can be reassigned at runtime.
 */
package app.res;

public final class ColorIds2 {
    public static int color_a = 2131296257;
    public static int color_b = 2131296258;
    public static int color_c = 2131296264;
}
