/*
 * ViewBinding that holds a root ViewGroup and two child views. The variant passed in decides
 * whether getRoot() casts the root to FrameLayout (0) or LinearLayout (any other value).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupBinding implements ViewBinding {
    public final int variant;
    public final View firstView;
    public final ViewGroup root;
    public final View secondView;

    public ViewGroupBinding(ViewGroup viewGroup, View view, View view2, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // The root must match the variant's layout type, or getRoot throws
                // ClassCastException.
                return (FrameLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
