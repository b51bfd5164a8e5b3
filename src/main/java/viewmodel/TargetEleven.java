/*
 * Public, non-final static string; TargetTwelve holds the same value.
 */
package viewmodel;

public final class TargetEleven {

    public static String target = "c2.s3";

}
