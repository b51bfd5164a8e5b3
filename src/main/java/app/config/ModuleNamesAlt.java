/*
 * Holds the same string literal as ModuleNames.modulePath, in its own reassignable field.
 */
package app.config;

public final class ModuleNamesAlt {
    public static String modulePathAlt = "e2.m";
}
