/*
 * Keeps its own public static mutable string name, separate from KeyNames.name.
 */
package app.referral;

public final class KeyNamesAlt {
    public static String name = "n2.a0";
}
