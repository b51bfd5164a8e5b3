/*
 * Keeps the package-qualified s3 name string in a public static field that is not final.
 */
package by.com.bratetra.lifego.entertainment;

public final class S3MapKey {
  public static String className = "by.com.bratetra.lifego.entertainment.s3";
}
