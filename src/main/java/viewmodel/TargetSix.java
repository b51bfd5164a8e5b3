/*
 * Public, non-final static string; TargetFive holds the same value.
 */
package viewmodel;

public final class TargetSix {

    public static String target = "c2.g5";

}
