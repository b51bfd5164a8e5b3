/*
 * Binding shared by layouts that hold a frame group, a container, an image and a title; the stored
 * layout id decides whether getRoot returns the frame or the container and which type it is cast
 * to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualRootBinding implements ViewBinding {
    public final ViewGroup frame;
    public final View container;
    public final View image;
    public final TextView title;

    public DualRootBinding(ConstraintLayout container, FrameLayout frame, ImageView image, TextView title) {
        // The four-view constructor fixes the id at 1, so getRoot returns the ConstraintLayout
        // container.
        this.layoutId = 1;
        this.container = container;
        this.frame = frame;
        this.image = image;
        this.title = title;
    }

    /**
     * Here the caller chooses the mode: with mode 0 the frame must be a FrameLayout, and with any
     * mode other than 0 or 1 it must be a ConstraintLayout, or getRoot throws ClassCastException.
     */
    public DualRootBinding(ViewGroup frame, TextView title, View container, View image, int mode) {
        this.layoutId = mode;
        this.frame = frame;
        this.title = title;
        this.container = container;
        this.image = image;
    }

    // Selects which view is the root: 0 = frame, 1 = container, otherwise frame as ConstraintLayout.
    public final int layoutId;

    @Override
    public final View getRoot() {
        switch (layoutId) {
            case 0: return (FrameLayout) frame;
            case 1: return (ConstraintLayout) container;
            default: return (ConstraintLayout) frame;
        }
    }
}
