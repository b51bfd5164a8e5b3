/*
 * Accepts any object except null and the empty string; non-string objects always pass.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonEmptyPredicate implements Predicate {

    @Override
    public final boolean test(Object obj) {
        return (obj == null || "".equals(obj)) ? false : true;
    }
}
