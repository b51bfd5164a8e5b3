/*
 * Data-binding class for the dialog_inet layout, whose ConstraintLayout root view is exposed under
 * both root and container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {
    public static final int FLAG;

    public final ConstraintLayout root;

    /** The root under the name InetDialog reads for its insets. */
    public final ConstraintLayout container;

    public ConstraintBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout root) {
        // The 0 is the local field count passed to ViewDataBinding, so this binding observes no
        // fields.
        super((Object)dataBindingComponent, view, 0);
        this.root = root;
        this.container = root;
    }

    /** Inflates dialog_inet (InetDialog's layout) without a parent. */
    public static ConstraintBinding2 inflate(final LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding's root is not attached
        // to any view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_inet, null, false);
    }

    static {
        FLAG = 0;
    }
}
