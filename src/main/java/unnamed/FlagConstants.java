/*
 * Holds three int constants, each set to 0.
 */
package unnamed;

public final class FlagConstants {
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
}
