/*
 * Implements OnReceiveContentViewBehavior by passing each received ContentInfoCompat to
 * ViewCompat.a and returning whatever that returns.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ReceiveContentBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat compat) {
        return ViewCompat.a(compat);
    }
}
