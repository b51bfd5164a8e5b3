/*
 * Binds a collapsing-header screen layout to the view fields of TabbedScreenBinding. The public
 * constructor has mapBindings sort the inflated views into a 36-slot array. The private
 * constructor then casts each slot to its widget type and passes them up in the order the
 * superclass expects, wrapping the three included layouts in their own bindings when they are
 * present. No variables or observable fields are bound, so each binding cycle only sets and clears
 * the pendingFlags dirty flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import by.com.bratetra.lifego.R;

/**
 * 折叠头部页面绑定类。
 */
public class CollapsingHeaderBinding2 extends TabbedScreenBinding {
    
    /**
     * Null, so mapBindings wraps no included layouts itself; the constructor wraps slots 4, 5 and
     * 6 by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, from 4 to 35; slots 0 to 3 are not
        // in this map.
        viewIdMap.put(R.id.header_first_item, 4);
        viewIdMap.put(R.id.header_second_item, 5);
        viewIdMap.put(R.id.header_footer, 6);
        viewIdMap.put(R.id.header_app_bar, 7);
        viewIdMap.put(R.id.header_collapsing_toolbar, 8);
        viewIdMap.put(R.id.header_content, 9);
        viewIdMap.put(R.id.header_image, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.header_toolbar_title, 12);
        viewIdMap.put(R.id.header_scroll, 13);
        viewIdMap.put(R.id.header_card, 14);
        viewIdMap.put(R.id.header_card_content, 15);
        viewIdMap.put(R.id.header_first_guideline, 16);
        viewIdMap.put(R.id.header_second_guideline, 17);
        viewIdMap.put(R.id.header_first_icon, 18);
        viewIdMap.put(R.id.header_first_label, 19);
        viewIdMap.put(R.id.header_second_icon, 20);
        viewIdMap.put(R.id.header_second_label, 21);
        viewIdMap.put(R.id.header_info_row, 22);
        viewIdMap.put(R.id.header_info_icon, 23);
        viewIdMap.put(R.id.header_info_text, 24);
        viewIdMap.put(R.id.header_subtitle, 25);
        viewIdMap.put(R.id.header_description, 26);
        viewIdMap.put(R.id.header_extra_text, 27);
        viewIdMap.put(R.id.header_count_text, 28);
        viewIdMap.put(R.id.header_separator, 29);
        viewIdMap.put(R.id.header_caption, 30);
        viewIdMap.put(R.id.header_tabs, 31);
        viewIdMap.put(R.id.header_tab_divider, 32);
        viewIdMap.put(R.id.header_tab_list, 33);
        viewIdMap.put(R.id.header_top_list, 34);
        viewIdMap.put(R.id.header_bottom_divider, 35);
        includedLayouts = null;
    }
    
    /**
     * Dirty bits, where 0 means nothing is pending; the constructor's invalidateAll replaces the
     * starting -1 with 1.
     */
    private long pendingFlags = -1L;
    
    public CollapsingHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than 35, the highest index in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
    }
    
    private CollapsingHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included view that is absent from the layout leaves its slot null, and null is passed
        // instead of a binding; every other slot is cast directly, so a view of the wrong class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, bindings[4] != null ? ItemBinding2.bind((View) bindings[4]) : null, bindings[5] != null ? ItemBinding2.bind((View) bindings[5]) : null, (AppBarLayout) bindings[7], (RecyclerView) bindings[34], (ConstraintLayout) bindings[15], (CardView) bindings[14], (CollapsingToolbarLayout) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[30], (TextView) bindings[28], (Guideline) bindings[16], (Guideline) bindings[17], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[23], (LinearLayout) bindings[22], (AppCompatImageView) bindings[10], (TextView) bindings[26], (View) bindings[29], (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[0], bindings[6] != null ? IncludedFooterBinding.bind((View) bindings[6]) : null, (TextView) bindings[24], (NestedScrollView) bindings[13], (TextView) bindings[27], (ImageView) bindings[20], (TextView) bindings[21], (TextView) bindings[19], (ImageView) bindings[18], (View) bindings[35], (TextView) bindings[25], (TabLayout) bindings[31], (View) bindings[32], (ConstraintLayout) bindings[1], (TextView) bindings[12], (Toolbar) bindings[11], (RecyclerView) bindings[33]);
        // Clears the tags on these four views before the root is tagged with this binding.
        contentContainer.setTag(null);
        btn.setTag(null);
        listContainer.setTag(null);
        tabContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the 64-bit flag is
        // never read half-written; requestRebind is called outside the lock.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled and the value is dropped, so setting a variable
        // never changes a view.
        boolean handled = true;
        return handled;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
