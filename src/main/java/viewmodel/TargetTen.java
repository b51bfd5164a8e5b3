/*
 * Public, non-final static string; TargetNine holds the same value.
 */
package viewmodel;

public final class TargetTen {

    public static String target = "c2.p5";

}
