/*
 * Accepts only the status codes 0 to 4 inclusive; negatives and 5 or above fail.
 */
package unnamed;

public final class StatusRangeChecker implements IndexPredicate2 {
    public static final StatusRangeChecker INSTANCE = new StatusRangeChecker();

    @Override
    public final boolean test(int status) {
        return status == 0 || status == 1 || status == 2 || status == 3 || status == 4;
    }
}
