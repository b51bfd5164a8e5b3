/*
 * Public, non-final static string; TargetSeven holds the same value.
 */
package viewmodel;

public final class TargetEight {

    public static String target = "c2.k6";

}
