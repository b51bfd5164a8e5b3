/*
 * Holds one public, non-final static string that any code can reassign.
 */
package app.config;

public final class UnitNames {
    public static String unitPath = "e2.u";
}
