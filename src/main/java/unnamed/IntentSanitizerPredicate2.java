/*
 * Predicate that casts its argument to String and passes it to IntentSanitizer.Builder.k; a
 * non-String argument throws ClassCastException.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.k((String) obj);
    }
}
