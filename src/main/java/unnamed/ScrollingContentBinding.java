/*
 * Abstract data binding for a collapsing-toolbar screen with a title, body container, result list
 * and scroll container. Subclasses pass the already-found views to the constructor, which stores
 * them. The progress bar is the only view this class looks up itself. The static inflate method
 * builds a binding through the data-binding mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import by.com.bratetra.lifego.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ScrollingContentBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the count of observable local fields, so the binding observes
     * none.
     */
    public static final int DEFAULT_ID = 0;
    public final LinearLayout bodyContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView resultList;
    public final ConstraintLayout scrollContainer;
    public final Toolbar toolbar;
    public final TextView titleView;
    /** The promotions list's loading indicator (looked up by id, not a bound view). */
    public final ProgressBar promoProgress;

    public ScrollingContentBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout linearLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super((Object)dataBindingComponent, view, DEFAULT_ID);
        this.titleView = textView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.bodyContainer = linearLayout;
        this.resultList = recyclerView;
        this.scrollContainer = constraintLayout;
        this.toolbar = toolbar;
        // Searches below the root view. findViewById returns null when the layout has no view with
        // that id, so callers must handle a null progress bar.
        this.promoProgress = view.findViewById(R.id.promoProgress);
    }

    /** Inflates fragment_promotions through the data-binding mapper (FragmentPromotionsBinding). */
    public static ScrollingContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is given. With attachToRoot false the view is inflated with root's
        // layout parameters but not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, null);
    }
}
