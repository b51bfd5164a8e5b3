/*
 * Public, non-final static string; TargetOne holds the same value.
 */
package viewmodel;

public final class TargetTwo {

    public static String target = "c2.b2";

}
