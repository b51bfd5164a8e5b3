/*
 * Duplicates I2MapKey's i2 name string in its own public static field, which is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class I2ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.i2";
}
