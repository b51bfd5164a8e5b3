package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

/**
 * Data binding base for the list_item3 layout. Subclasses supply the view references, and these
 * stay fixed once constructed.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {
    /**
     * The backing image view for this item.
     */
    @NonNull
    public final AppCompatImageView image;
    /**
     * The backing container layout for this item.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * The backing title view for this item.
     */
    @NonNull
    public final TextView title;
    /**
     * The backing recycler list view for this item.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * The backing subtitle view for this item.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * Constructor for the binding class.
     */
    protected ListItemBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image, ConstraintLayout container, TextView title, RecyclerView list, TextView subtitle) {
        // The superclass must be set up before the view fields are stored. localFieldCount is the
        // number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
        this.list = list;
        this.subtitle = subtitle;
    }

    /**
     * Inflates a new view within the specified parent.
     *
     * @param inflater        The layout inflater to use.
     * @param parent          The parent view to use.
     * @param attachToParent  Whether the inflated view should be attached to the parent.
     * @return The inflated view.
     */
    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component held by DataBindingUtil. That component is
        // null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new view within the specified parent with an optional binding component.
     *
     * @param inflater        The layout inflater to use.
     * @param parent          The parent view to use.
     * @param attachToParent  Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to set.
     * @return The inflated view.
     */
    @Deprecated
    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent,
                                           @Nullable Object bindingComponent) {
        // The cast holds only while list_item3 is built as a data binding layout that produces
        // this type. Otherwise it throws ClassCastException.
        return (ListItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.list_item3, parent, attachToParent, bindingComponent);
    }
}
