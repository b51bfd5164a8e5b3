/*
 * Holds one public, non-final static string that any code can reassign.
 */
package app.config;

public final class ServiceNames {
    public static String servicePath = "e2.e";
}
