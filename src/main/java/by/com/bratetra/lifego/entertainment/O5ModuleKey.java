/*
 * Matches O5MapKey's o5 name string exactly and keeps it in a separate non-final public field.
 */
package by.com.bratetra.lifego.entertainment;

public final class O5ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.o5";
}
