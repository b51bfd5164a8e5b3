/*
 * Declares the typed views of the fragment_detail layout as a data-binding base class, whose
 * subclass supplies the view references. inflate delegates to inflateWithComponent with the
 * process-wide default binding component. inflateWithComponent asks
 * ViewDataBinding.inflateInternal to inflate the layout and create the binding object registered
 * for it, which is then cast to this type. The constructor passes the root and observable-field
 * count to ViewDataBinding and stores each view reference once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public abstract class FragmentDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final HorizontalScrollView horizontalScroll;
    @NonNull
    public final View divider;
    /**
     * Binding of an included layout rather than a plain view, so the views inside that layout are
     * reached through this object.
     */
    @NonNull
    public final AppBarContentBinding filterHolder;
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected because instances are created through a subclass; localFieldCount is the number of
     * observable fields the ViewDataBinding superclass tracks for change notifications.
     */
    protected FragmentDetailBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, AppCompatEditText searchEdit, TextView titleText, AppCompatImageView closeImage, HorizontalScrollView horizontalScroll, View divider, AppBarContentBinding filterHolder, RadioGroup filterGroup, RecyclerView itemList, NestedScrollView nestedScroll, ConstraintLayout contentContainer, ConstraintLayout bottomContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.horizontalScroll = horizontalScroll;
        this.divider = divider;
        this.filterHolder = filterHolder;
        this.filterGroup = filterGroup;
        this.itemList = itemList;
        this.nestedScroll = nestedScroll;
        this.contentContainer = contentContainer;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set, so binding
        // adapters resolve the same way as for other layouts inflated without an explicit
        // component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding class registered for fragment_detail extends this
        // one; attachToRoot is passed through, so with true the inflater adds the new tree to
        // root.
        return (FragmentDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, bindingComponent);
    }
}
