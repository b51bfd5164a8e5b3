/*
 * Binds a games list screen that adds a search field and a radio-group filter to an app bar, a
 * toolbar, a recycler list, empty text and an error image, and passes these views to
 * BaseGamesBinding. mapBindings fills a 15-slot array through viewIdMap. The private constructor
 * casts the slots and checks the included card layout in slot 2 with bindMyGames. With no bound
 * variables, dirtyFlags only tracks whether a rebind was requested: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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

public final class GamesSearchBinding extends BaseGamesBinding {
    /**
     * Slots 0 and 1 are absent from the map; the constructor reads them as the root and content
     * ConstraintLayouts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.my_games, 2);
        viewIdMap.put(R.id.coordinator, 3);
        viewIdMap.put(R.id.scroll, 4);
        viewIdMap.put(R.id.gap_view, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.empty_text, 7);
        viewIdMap.put(R.id.err_image, 8);
        viewIdMap.put(R.id.appbar, 9);
        viewIdMap.put(R.id.collapsing_toolbar, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.edit_search, 12);
        viewIdMap.put(R.id.filter_scroll, 13);
        viewIdMap.put(R.id.radiogroup, 14);
    }

    public GamesSearchBinding(View view, DataBindingComponent bindingComponent) {
        // 15 must stay above the highest slot, which is 14 for the radio group, so adding a mapped
        // view means raising this size.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private GamesSearchBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order must match BaseGamesBinding's constructor: the search field comes from
        // slot 12, the radio group from slot 14 and the checked card binding from slot 2.
        super(bindingComponent, view, (AppBarLayout) bindings[9], (AppCompatEditText) bindings[12],
                (TextView) bindings[7], (AppCompatImageView) bindings[8], bindMyGames(bindings[2]),
                (RadioGroup) bindings[14], (RecyclerView) bindings[6], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0], (Toolbar) bindings[11]);
        // -1 marks all state dirty; invalidateAll then sets the single flag and requests a rebind.
        dirtyFlags = -1;
        contentLayout.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Checks that the included layout has all its required views, then binds it
    private static MyGamesCardBinding bindMyGames(Object included) {
        // A missing include gives a null card binding rather than an error.
        if (included == null) {
            return null;
        }
        View view = (View) included;
        int id = R.id.card_holder;
        // Six children are required. The checks run in order, and the first missing child reports
        // its resource name and stops binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_holder) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.card_holder_card;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_holder_card) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.card_item_holder;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_item_holder) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.image_container;
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.image_container) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        // The root is cast after four checks, so a root that is not a ConstraintLayout throws
        // ClassCastException before service_image and service_name are checked.
        ConstraintLayout root = (ConstraintLayout) view;
        id = R.id.service_image;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.service_image) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        id = R.id.service_name;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.service_name) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            throw null;
        }
        return new MyGamesCardBinding(root);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables exist, so executing only clears the flag and hasPendingBindings then
            // reports false.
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
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID and reports success without storing anything.
        return true;
    }
}
