/*
 * Keeps a fully qualified name string ending in b3 in a public static field that can be
 * reassigned.
 */
package by.com.bratetra.lifego.entertainment;

public final class B3MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.b3";
}
