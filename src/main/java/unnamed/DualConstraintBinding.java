/*
 * Pairs two ConstraintLayouts, an outer root and an inner layout; getRoot returns the outer one,
 * so the inner layout is reached only through its field.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualConstraintBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout innerLayout;

    public DualConstraintBinding(ConstraintLayout rootLayout, ConstraintLayout innerLayout) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
