/*
 * Base data binding that keeps one layout container in its root field for subclasses to read. Each
 * constructor passes the binding component and view up to ViewDataBinding with a local field count
 * of 0, so no observable fields are tracked here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBinding extends ViewDataBinding {
    public final ViewGroup root;

    /**
     * Stores the given view group as root.
     */
    public AbstractBinding(DataBindingComponent dataBindingComponent, View view, ViewGroup viewGroup) {
        super((Object) dataBindingComponent, view, 0);
        this.root = viewGroup;
    }

    /**
     * Here root is the constraint layout argument.
     */
    public AbstractBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
    }
}
