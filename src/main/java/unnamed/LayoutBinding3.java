/*
 * Holds the views of one inflated layout, a constraint layout root with an image view and three
 * plain views, and returns that root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding3 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final int index;
    public final ImageView imageView;
    public final View viewOne;
    public final View viewThree;
    public final View viewTwo;

    public LayoutBinding3(ConstraintLayout rootView, ImageView imageView, View viewOne, View viewTwo, View viewThree, int index) {
        this.index = index;
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return rootLayout, so index has no effect on the result.
        switch (this.index) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
