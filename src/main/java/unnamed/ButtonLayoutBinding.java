/*
 * Pairs a ConstraintLayout root with the AppCompatButton inside it, so callers reach both views
 * through one object; getRoot hands back the root layout, not the button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final AppCompatButton button;
    public final ConstraintLayout rootLayout;

    public ButtonLayoutBinding(ConstraintLayout rootLayout, AppCompatButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
