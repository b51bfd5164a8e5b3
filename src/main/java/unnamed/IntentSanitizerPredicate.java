/*
 * Predicate that passes each tested object to IntentSanitizer.Builder.i and returns that method's
 * boolean result.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.i(obj);
    }
}
