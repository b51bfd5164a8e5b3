package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that exposes its ConstraintLayout root. InetDialog's reveal animation runs on
 * this root.
 */
public abstract class ConstraintBinding2 extends ViewDataBinding {
    public static final int FLAG;

    public final ConstraintLayout root;

    public ConstraintBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout root) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super((Object)dataBindingComponent, view, 0);
        this.root = root;
    }

    static {
        FLAG = 0;
    }
}
