/*
 * Holds one public, non-final static string that any code can reassign.
 */
package app.passkey;

public final class ClassNames {
    public static String lookupPath = "e1.l";
}
