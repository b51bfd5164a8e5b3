/*
 * Public, non-final static string; TargetSix holds the same value.
 */
package viewmodel;

public final class TargetFive {

    public static String target = "c2.g5";

}
