/*
 * Keeps the same s3 name string as S3MapKey, in a public static field that can be changed.
 */
package by.com.bratetra.lifego.entertainment;

public final class S3ModuleKey {
  public static String className = "by.com.bratetra.lifego.entertainment.s3";
}
