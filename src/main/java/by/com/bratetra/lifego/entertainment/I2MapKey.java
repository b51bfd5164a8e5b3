/*
 * Keeps the package-qualified i2 name string in a public static field, which any code can
 * overwrite.
 */
package by.com.bratetra.lifego.entertainment;

public final class I2MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.i2";
}
