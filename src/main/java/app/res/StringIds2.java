/*
 * Holds three rising public static int values that are not final, so each can be reassigned.
 */
package app.res;

public final class StringIds2 {
    public static int string_a = 2131886100;
    public static int string_b = 2131886101;
    public static int string_c = 2131886102;
}
