/*
 * Stores the package-qualified e6 name string in a public static field that is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class E6MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.e6";
}
