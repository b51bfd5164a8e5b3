/*
 * Holds the package-qualified j1 name string in a public static field that is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class J1MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.j1";
}
