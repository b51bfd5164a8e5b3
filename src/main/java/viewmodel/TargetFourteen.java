/*
 * Public, non-final static string; TargetThirteen holds the same value.
 */
package viewmodel;

public final class TargetFourteen {

    public static String target = "c2.w6";

}
