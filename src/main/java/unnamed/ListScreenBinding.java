/*
 * Data-binding base for a screen made of an image view, a container layout and a recycler view;
 * subclasses pass the inflated views in and the fields expose them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int layoutId;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    static {
        layoutId = 0;
    }

    public ListScreenBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The 0 is the count of local observable fields the binding tracks, and the component is
        // passed as a plain Object.
        super((Object) dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
