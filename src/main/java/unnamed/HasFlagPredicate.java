/*
 * Accepts an Integer when bit 0x10 is set: 0x13 passes and 0x0F fails.
 */
package unnamed;

import java.util.function.Predicate;

public final class HasFlagPredicate implements Predicate {

    @Override
    public final boolean test(Object s) {
        Integer result = (Integer) s;
        int flags = result.intValue();

        return (flags & 0x10) == 16;
    }
}
