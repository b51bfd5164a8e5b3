/*
 * Public, non-final static string; TargetEleven holds the same value.
 */
package viewmodel;

public final class TargetTwelve {

    public static String target = "c2.s3";

}
