/*
 * A singleton matcher that accepts only the codes 0, 1, 2 and 3 and rejects every other int,
 * negatives included.
 */
package unnamed;

public final class RangeValidator implements CodeMatcher {

    public final static RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean matches(int row) {
        return row == 1 || row == 0 || row == 2 || row == 3;
    }

}
