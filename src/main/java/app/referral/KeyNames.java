/*
 * Holds a single public static string, name, that any code can reassign.
 */
package app.referral;

public final class KeyNames {
    public static String name = "n2.a0";
}
