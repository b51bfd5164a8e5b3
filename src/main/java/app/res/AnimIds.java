/*
 * Holds two public static int values that are not final, so they can be reassigned at runtime.
 */
package app.res;

public final class AnimIds {
    public static int anim_a = 2131427398;
    public static int anim_b = 2131427399;
}
