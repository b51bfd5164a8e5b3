/*
 * View binding for a layout whose root is a ConstraintLayout holding one image view named avatar.
 * getRoot returns that ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView avatar;

    public ConstraintImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
