/*
 * Keeps the same b3 name string as B3MapKey, also in a public static field that can be reassigned.
 */
package by.com.bratetra.lifego.entertainment;

public final class B3ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.b3";
}
