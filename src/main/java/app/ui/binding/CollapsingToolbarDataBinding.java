/*
 * Wires the collapsing-toolbar screen's views into the data binding framework, with no bound
 * variables and no observed fields. The public constructor maps the inflated tree into a 20-slot
 * array using the static id table. The private constructor then casts each slot to its widget type
 * and hands it to MainScreenBinding3. A long flag records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

/**
 * Generated binding implementation for the collapsing toolbar layout.
 */
public class CollapsingToolbarDataBinding extends MainScreenBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 through 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports pending work even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.collapsing_scroll_view, 4);
        sViewsWithIds.put(R.id.scroll_content_layout, 5);
        sViewsWithIds.put(R.id.top_section_layout, 6);
        sViewsWithIds.put(R.id.top_section_row, 7);
        sViewsWithIds.put(R.id.top_section_title, 8);
        sViewsWithIds.put(R.id.top_section_list, 9);
        sViewsWithIds.put(R.id.middle_section_layout, 10);
        sViewsWithIds.put(R.id.middle_section_row, 11);
        sViewsWithIds.put(R.id.middle_section_title, 12);
        sViewsWithIds.put(R.id.middle_section_icon, 13);
        sViewsWithIds.put(R.id.middle_section_list, 14);
        sViewsWithIds.put(R.id.bottom_section_layout, 15);
        sViewsWithIds.put(R.id.bottom_section_row, 16);
        sViewsWithIds.put(R.id.bottom_section_title, 17);
        sViewsWithIds.put(R.id.bottom_section_icon, 18);
        sViewsWithIds.put(R.id.bottom_section_list, 19);
    }

    public CollapsingToolbarDataBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots cover the root plus the 19 ids in the table; sIncludes is null because this
        // layout maps no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only marks the state clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings and hasPendingBindings use, so the flag
            // is read and written consistently.
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no observable ever reports a change
        // through here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ignores the value and reports it as accepted, whatever the id.
        return true;
    }

    private CollapsingToolbarDataBinding(DataBindingComponent component, View root,
            Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are cast by the id table: for
        // example, top_section_title is slot 8 and is passed as a TextView. A layout whose view
        // has a different type fails here with ClassCastException.
        super(component, root, 0,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[15],
                (AppCompatImageView) bindings[18],
                (LinearLayout) bindings[16],
                (TextView) bindings[17],
                (RecyclerView) bindings[19],
                (ConstraintLayout) bindings[6],
                (CollapsingToolbarLayout) bindings[2],
                (TextView) bindings[8],
                (RecyclerView) bindings[9],
                (AppCompatImageView) bindings[13],
                (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[10],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (RecyclerView) bindings[14],
                (CoordinatorLayout) bindings[0],
                (NestedScrollView) bindings[4],
                (ConstraintLayout) bindings[5],
                (Toolbar) bindings[3]);
        // Clears the tag the view carried for mapping, once the views are held in fields.
        coordinator.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }
}
