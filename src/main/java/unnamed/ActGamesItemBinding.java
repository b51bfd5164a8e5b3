/*
 * Binds a layout that holds an app bar, a toolbar, a recycler list with empty-text and error-image
 * views, and an included card layout, and hands the found views to FragmentLayoutBinding. The
 * public constructor lets ViewDataBinding.mapBindings fill a 12-slot array through viewIdMap. The
 * private constructor then casts each slot to its view type and checks the included layout in slot
 * 2 with bindActGames. No variables are bound, so dirtyFlags only records whether a rebind was
 * requested: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActGamesItemBinding extends FragmentLayoutBinding {
    /**
     * Maps layout view IDs to slots in the bindings array. Slots 0 and 1 are not listed here; the
     * private constructor reads them as the root and content ConstraintLayouts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.act_games, 2);
        viewIdMap.put(R.id.coordinator, 3);
        viewIdMap.put(R.id.scroll, 4);
        viewIdMap.put(R.id.gap_view, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.empty_text, 7);
        viewIdMap.put(R.id.err_image, 8);
        viewIdMap.put(R.id.appbar, 9);
        viewIdMap.put(R.id.collapsing_toolbar, 10);
        viewIdMap.put(R.id.toolbar, 11);
    }

    public ActGamesItemBinding(View view, DataBindingComponent bindingComponent) {
        // 12 is the array size and must stay above the highest slot in viewIdMap, which is 11 for
        // the toolbar.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private ActGamesItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, bindActGames(bindings[2]), (AppBarLayout) bindings[9],
                (TextView) bindings[7], (AppCompatImageView) bindings[8], (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (Toolbar) bindings[11]);
        // -1 marks everything dirty until invalidateAll below sets the single flag to 1 and
        // schedules a rebind.
        dirtyFlags = -1;
        // Tags are cleared on both layouts, then setRootTag attaches the binding to the root view.
        contentLayout.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Checks that the included layout has all its required views, then binds it
    private static ActGamesCardBinding bindActGames(Object included) {
        // An absent include gives a null card binding rather than an error.
        if (included == null) {
            return null;
        }
        View view = (View) included;
        int id = R.id.card_holder;
        // Each required child is checked in turn; the first one missing reports an error naming
        // its resource and stops binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_holder) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.card_holder_card;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_holder_card) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.monetary_name;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.monetary_name) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.next_img;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.next_img) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        // The included root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        return new ActGamesCardBinding(root);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so executing only clears the flag and
            // hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable ID and stores nothing.
        return true;
    }
}
