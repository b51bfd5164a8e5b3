/*
 * Adapts IntentSanitizer.Builder.p to androidx's Predicate, casting each tested object to String
 * and returning that call's result.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentStringPredicate implements Predicate {
    @Override  // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.p((String)obj);
    }
}
