/*
 * Holds typed references to the 25 views of the main screen layout and tracks whether a binding
 * pass is pending. A static id-to-index table is filled once when the class loads. The public
 * constructor passes that table to mapBindings, which collects the views into an array. The
 * private constructor then casts each slot and hands it to the ScreenLayoutBinding superclass. No
 * variables or observable fields are bound, so a binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import by.com.bratetra.lifego.R;

public class ActivityMainBinding extends ScreenLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Filled by the static block with indices 1 to 24; index 0 has no id entry and is read back as
     * the CoordinatorLayout root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // Maps each view id to its index in the bindings array.
    private static void bindViewBindings() {
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.mainScrollView, 3);
        VIEWS_WITH_IDS.put(R.id.scrollContentLayout, 4);
        VIEWS_WITH_IDS.put(R.id.sectionLayout, 5);
        VIEWS_WITH_IDS.put(R.id.mainCard, 6);
        VIEWS_WITH_IDS.put(R.id.cardContentLayout, 7);
        VIEWS_WITH_IDS.put(R.id.cardHeaderLayout, 8);
        VIEWS_WITH_IDS.put(R.id.captionText, 9);
        VIEWS_WITH_IDS.put(R.id.headerImage, 10);
        VIEWS_WITH_IDS.put(R.id.headerText, 11);
        VIEWS_WITH_IDS.put(R.id.headerDivider, 12);
        VIEWS_WITH_IDS.put(R.id.titleText, 13);
        VIEWS_WITH_IDS.put(R.id.secondCaptionText, 14);
        VIEWS_WITH_IDS.put(R.id.secondTitleText, 15);
        VIEWS_WITH_IDS.put(R.id.firstRowIcon, 16);
        VIEWS_WITH_IDS.put(R.id.firstRowDivider, 17);
        VIEWS_WITH_IDS.put(R.id.thirdCaptionText, 18);
        VIEWS_WITH_IDS.put(R.id.thirdTitleText, 19);
        VIEWS_WITH_IDS.put(R.id.secondRowIcon, 20);
        VIEWS_WITH_IDS.put(R.id.secondRowDivider, 21);
        VIEWS_WITH_IDS.put(R.id.noteText, 22);
        VIEWS_WITH_IDS.put(R.id.mainButton, 23);
        VIEWS_WITH_IDS.put(R.id.footerText, 24);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size of 25 covers index 0 for the root plus indices 1 to 24 from
        // VIEWS_WITH_IDS.
        this(component, view, mapBindings(component, view, 25, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are positional and many share a type, so reordering them still compiles but
        // wires the wrong views. A view whose layout type differs from its cast throws
        // ClassCastException here.
        super(component, root, 0,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[7],
                (CardView) bindings[6],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[20],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (ImageView) bindings[10],
                (ConstraintLayout) bindings[8],
                (View) bindings[12],
                (ConstraintLayout) bindings[5],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (NestedScrollView) bindings[3],
                (View) bindings[17],
                (View) bindings[21],
                (AppCompatButton) bindings[23],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[4],
                (Toolbar) bindings[2],
                (TextView) bindings[24]);
        coordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass is
        // scheduled as soon as the object exists.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so the pass updates nothing and only records that
            // nothing is pending.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports success for every variable id and ignores the value, because the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    static {
        // Although it appears last, this block runs after the static field initializers above, so
        // VIEWS_WITH_IDS exists when it is filled. It also finishes before any constructor can
        // call mapBindings.
        bindViewBindings();
    }
}
