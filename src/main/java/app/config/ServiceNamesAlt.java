/*
 * Holds the same string literal as ServiceNames.servicePath, in its own reassignable field.
 */
package app.config;

public final class ServiceNamesAlt {
    public static String servicePathAlt = "e2.e";
}
