/*
 * Typed view holder for the list_panel layout, with five views and two nullable Boolean variables,
 * highlighted and dimmed. Each variable is set through an abstract setter, and the subclass turns
 * each one into the visibility of one view. inflate returns the binding the data-binding runtime
 * creates for list_panel, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

public abstract class ListPanelBinding extends ViewDataBinding {

    /**
     * Boxed, so each variable may be null before its setter runs. The subclass unboxes null as
     * false.
     */
    @Nullable
    @Bindable
    protected Boolean mHighlighted;
    @Nullable
    @Bindable
    protected Boolean mDimmed;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LottieAnimationView spinnerAnimation;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The order must match ListPanelBindingImpl's casts. rootLayout, spinnerAnimation and
     * footerLayout are slots 0 to 2, and contentFrame and itemList are slots 3 and 4, the only two
     * found by ID. rootLayout and footerLayout share a type, so swapping them would compile.
     */
    protected ListPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout contentFrame, LottieAnimationView spinnerAnimation, ConstraintLayout footerLayout, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.spinnerAnimation = spinnerAnimation;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
    }
    /**
     * Implementations store the value, mark a dirty bit and schedule a rebind that updates one
     * view.
     */
    public abstract void setHighlighted(@Nullable Boolean Highlighted);
    public abstract void setDimmed(@Nullable Boolean Dimmed);

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while R.layout.list_panel yields a ListPanelBinding.
        return (ListPanelBinding)ViewDataBinding.<ListPanelBinding>inflateInternal(inflater, R.layout.list_panel, root, attachToRoot, component);
    }
}
