/*
 * Holds the same string literal as ClassNames.lookupPath, in its own reassignable field.
 */
package app.passkey;

public final class ClassNamesAlt {
    public static String lookupPathAlt = "e1.l";
}
