/*
 * Holds three integer resource ids in one shared static array.
 */
package unnamed;

public final class AttrIds {

    public static final int[] attrs = {2130969488, 2130969489, 2130969490};
}
