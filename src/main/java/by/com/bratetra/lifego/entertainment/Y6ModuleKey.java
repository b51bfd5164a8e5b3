/*
 * Repeats Y6MapKey's y6 name string in a separate public static field that is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class Y6ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.y6";
}
