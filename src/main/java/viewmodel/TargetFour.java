/*
 * Public, non-final static string; TargetThree holds the same value.
 */
package viewmodel;

public final class TargetFour {

    public static String target = "c2.f2";

}
