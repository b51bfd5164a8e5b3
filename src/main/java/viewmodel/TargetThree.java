/*
 * Public, non-final static string; TargetFour holds the same value.
 */
package viewmodel;

public final class TargetThree {

    public static String target = "c2.f2";

}
