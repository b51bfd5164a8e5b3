/*
 * The kind chooses the test. Kind 0 casts the value to String and returns
 * IntentSanitizer.Builder.b's answer, and any other kind returns Predicate.e's answer.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int kind;

    public SwitchPredicate(final int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object value) {
        final int kind = this.kind;
        if (kind != 0) {
            return Predicate.e(value);
        }
        return IntentSanitizer.Builder.b((String) value);
    }
}
