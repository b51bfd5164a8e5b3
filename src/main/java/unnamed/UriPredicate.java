/*
 * Adapts to the Predicate interface: each argument is cast to Uri, passed to
 * IntentSanitizer.Builder.m, and that result is returned.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
    @Override
    public final boolean test(Object p0) {
        Uri uri = (Uri) p0;
        return IntentSanitizer.Builder.m(uri);
    }
}
