/*
 * View binding that holds a FrameLayout root and one ImageView; getRoot returns the frame so the
 * owner can attach it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView image;

    public FrameImageBinding(FrameLayout frameLayout, ImageView imageView) {
        this.root = frameLayout;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
