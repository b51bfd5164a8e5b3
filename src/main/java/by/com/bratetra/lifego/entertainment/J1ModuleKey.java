/*
 * Holds the same j1 name string as J1MapKey, also in a writable public static field.
 */
package by.com.bratetra.lifego.entertainment;

public final class J1ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.j1";
}
