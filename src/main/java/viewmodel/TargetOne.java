/*
 * Public, non-final static string; TargetTwo holds the same value.
 */
package viewmodel;

public final class TargetOne {

    public static String target = "c2.b2";

}
