/*
 * Holds one public, non-final static string that any code can reassign.
 */
package app.config;

public final class ModuleNames {
    public static String modulePath = "e2.m";
}
