/*
 * Accepts exactly the ints 0 to 3 and rejects everything else, negatives included.
 */
package unnamed;

public final class SmallIntPredicate implements IndexPredicate {
    public static final SmallIntPredicate INSTANCE = new SmallIntPredicate();

    @Override // unnamed.IndexPredicate
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
