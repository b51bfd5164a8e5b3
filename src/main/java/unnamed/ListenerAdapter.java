/*
 * Adapter that serves two callback interfaces from one stored target. accept forwards a value to
 * the target, with the target's type chosen by kind. A change in window insets goes to
 * SearchView.g, with the target used as the SearchView.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class ListenerAdapter implements ThrowingConsumer, ViewUtils.OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public ListenerAdapter(Object owner, int tag) {
        this.kind = tag;
        this.target = owner;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 treats the target as a ResultFunction and any other kind as a
        // DispatchingInvokeCallback, so a target that does not match its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ResultFunction) this.target).invoke(obj);
                return;
            default:
                ((DispatchingInvokeCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets,
            ViewUtils.RelativePadding padding) {
        return SearchView.g((SearchView) this.target, view, insets, padding);
    }
}
