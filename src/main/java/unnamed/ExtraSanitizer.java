/*
 * Consumer that casts each accepted value to String and passes it to IntentSanitizer.a.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class ExtraSanitizer implements Consumer {
    @Override
    public final void accept(Object str) {
        IntentSanitizer.a((String) str);
    }
}
