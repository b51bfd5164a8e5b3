/*
 * Reports one feature switch that is fixed on: isEnabled always returns true.
 */
package app.referral;

public final class BooleanFlags {
    public static boolean isEnabled() {
        return true;
    }
}
