/*
 * Holds the same string literal as UnitNames.unitPath, in its own reassignable field.
 */
package app.config;

public final class UnitNamesAlt {
    public static String unitPathAlt = "e2.u";
}
