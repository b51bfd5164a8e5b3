/*
 * Stores the package-qualified o5 name string in a public static field that can be reassigned.
 */
package by.com.bratetra.lifego.entertainment;

public final class O5MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.o5";
}
