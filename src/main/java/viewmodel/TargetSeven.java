/*
 * Public, non-final static string; TargetEight holds the same value.
 */
package viewmodel;

public final class TargetSeven {

    public static String target = "c2.k6";

}
