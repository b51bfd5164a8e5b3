/*
 * Data binding for the collapsing-toolbar screen, with no variables or expressions: the static id
 * table sends the root's views through mapBindings into a 24-slot array, and the private
 * constructor casts each slot into the parent's view fields. A single dirty bit drives the
 * library's rebind cycle. The bit starts as all ones, the constructor sets it and schedules a
 * rebind, and executeBindings clears it, since nothing is ever bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

/**
 * Реализация привязки экрана со сворачиваемой панелью инструментов.
 */
public class CollapsingToolbarBinding4 extends MainActivityBinding {

    /**
     * Включаемые лейауты.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Сопоставление идентификаторов с индексами.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        // Null means the layout has no included layouts, so mapBindings only resolves views by id
        // through the table below.
        includedLayouts = null;
        // Maps each view id to its slot in the array mapBindings builds. Slot 0 is not in this
        // table: the constructor casts it to the root ConstraintLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.coordinatorLayout, 1);
        viewIdToIndex.put(R.id.appBarLayout, 2);
        viewIdToIndex.put(R.id.collapsingToolbar, 3);
        viewIdToIndex.put(R.id.headerLayout, 4);
        viewIdToIndex.put(R.id.headerImage, 5);
        viewIdToIndex.put(R.id.toolbar, 6);
        viewIdToIndex.put(R.id.toolbarTitle, 7);
        viewIdToIndex.put(R.id.nestedScrollView, 8);
        viewIdToIndex.put(R.id.scrollContainer, 9);
        viewIdToIndex.put(R.id.author, 10);
        viewIdToIndex.put(R.id.headerFrame, 11);
        viewIdToIndex.put(R.id.firstCard, 12);
        viewIdToIndex.put(R.id.cardImage, 13);
        viewIdToIndex.put(R.id.cardTitle, 14);
        viewIdToIndex.put(R.id.sectionTitle, 15);
        viewIdToIndex.put(R.id.sectionSubtitle, 16);
        viewIdToIndex.put(R.id.mainButton, 17);
        viewIdToIndex.put(R.id.contentList, 18);
        viewIdToIndex.put(R.id.labelText, 19);
        viewIdToIndex.put(R.id.subtitle, 20);
        viewIdToIndex.put(R.id.sectionList, 21);
        viewIdToIndex.put(R.id.captionText, 22);
        viewIdToIndex.put(R.id.captionIcon, 23);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from creation until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CollapsingToolbarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must exceed the highest index in viewIdToIndex (23), or mapBindings cannot
        // store the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        // Locking on this matches hasPendingBindings and invalidateAll, so the flag is read and
        // written under one monitor. Nothing else runs because the binding has no expressions.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 marks the binding dirty before requestRebind schedules the pass that
            // will clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, which matches the
        // localFieldCount of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    private CollapsingToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[19]
                , (AppBarLayout) bindings[2]
                , (AppCompatButton) bindings[17]
                , (CardView) bindings[12]
                , (CollapsingToolbarLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[20]
                , (CoordinatorLayout) bindings[1]
                , (TextView) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[10]
                , (NestedScrollView) bindings[8]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[7]
                , (Toolbar) bindings[6]
        );
        // Clears the tag on the root view, then setRootTag attaches this binding to root. The last
        // step, invalidateAll, queues the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
