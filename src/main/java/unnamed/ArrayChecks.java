/*
 * Scans the first count elements of an array, reports the index of the first null through
 * ErrorLogger, and then stops without throwing.
 */
package unnamed;

public final class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] objArr) {
        // count must not exceed objArr.length, because the loop indexes the array without a bounds
        // check.
        for (int i = 0; i < count; i++) {
            if (objArr[i] == null) {
                // The builder's capacity is the index's digit count plus 9, the length of "at
                // index "; for example, index 12 gives a capacity of 11.
                ErrorLogger.report(EventMessages.appendWithValue(new StringBuilder(String.valueOf(i).length() + 9), "at index ", i));
                return;
            }
        }
    }
}
