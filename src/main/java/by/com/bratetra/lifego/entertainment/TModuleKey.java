/*
 * Holds the same t name string as TMapKey, in a public static field that is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class TModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.t";
}
