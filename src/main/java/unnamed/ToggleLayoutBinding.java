/*
 * Binding holding a root group, an image and a divider view for layouts whose root types differ;
 * the kind given to the constructor fixes which cast getRoot applies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ToggleLayoutBinding implements ViewBinding {
    public final ViewGroup rootGroup;
    public final View divider;
    public final ImageView image;
    public final int kind;

    /**
     * The kind must match the root's class: kind 0 with a LinearLayout root, or any other kind
     * with a FrameLayout root, makes getRoot throw ClassCastException.
     */
    public ToggleLayoutBinding(ViewGroup root, ImageView image, View divider, int kind) {
        this.rootGroup = root;
        this.divider = divider;
        this.image = image;
        this.kind = kind;
    }

    // Kind 0 is rooted in a FrameLayout, any other kind in a LinearLayout.
    @Override
    public final View getRoot() {
        if (kind == 0) return (FrameLayout) rootGroup;
        return (LinearLayout) rootGroup;
    }
}
