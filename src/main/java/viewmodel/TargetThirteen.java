/*
 * Public, non-final static string; TargetFourteen holds the same value.
 */
package viewmodel;

public final class TargetThirteen {

    public static String target = "c2.w6";

}
