package unnamed;

import java.util.function.Predicate;

public final class ValidIdPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // -1 marks a missing id. A null input throws while unboxing.
        return ((Integer) obj).intValue() != -1;
    }
}
