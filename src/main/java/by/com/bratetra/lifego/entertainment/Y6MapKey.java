/*
 * Stores the package-qualified y6 name string in a public static field that can be reassigned.
 */
package by.com.bratetra.lifego.entertainment;

public final class Y6MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.y6";
}
