/*
 * Public, non-final static string; TargetTen holds the same value.
 */
package viewmodel;

public final class TargetNine {

    public static String target = "c2.p5";

}
