/*
 * Carries the same e6 name string as E6MapKey, in a writable public static field.
 */
package by.com.bratetra.lifego.entertainment;

public final class E6ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.e6";
}
