/*
 * View binding for a layout whose root is a FrameLayout holding one AppCompatButton. getRoot
 * returns that FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatButton button;

    public FrameButtonBinding(FrameLayout rootView, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
