/*
 * Holds the package-qualified name string ending in t, in a writable public static field.
 */
package by.com.bratetra.lifego.entertainment;

public final class TMapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.t";
}
