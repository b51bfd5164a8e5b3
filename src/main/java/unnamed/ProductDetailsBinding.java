/*
 * Data-binding implementation for the product details layout, built on VasInfoBinding. The
 * constructor hands every bound view to the base class, and a static table maps layout view ids to
 * their binding indices. The binding lifecycle is reduced to a dirty-flag word guarded by the
 * instance lock: invalidateAll marks it dirty and requests a rebind, and executeBindings clears
 * it. No variable is ever applied to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ProductDetailsBinding extends VasInfoBinding {
    /**
     * Static lookup from R.id view ids to indices 4 through 35, filled once in the static block
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means bindings are pending. This class writes only 0 and 1 here, and always under
     * the instance lock.
     */
    public long mDirtyFlags;
    @Override
    public final void executeBindings() {
        // Only clears the flag: nothing is read from mVasInfo and nothing is written to views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // write to this long field is seen whole.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind is called after the lock is released, so scheduling the rebind does
            // not hold this object's monitor.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks bindings dirty.
        return false;
    }
    public by.com.bratetra.lifego.models.vas.VasInfo mVasInfo;
    @Override
    public final void setVasInfo(by.com.bratetra.lifego.models.vas.VasInfo vasInfo) {
        // Only stores the reference; the dirty flag is left unchanged and no rebind is requested.
        this.mVasInfo = vasInfo;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing, so a value set through this
        // path is dropped.
        return true;
    }
    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root, VasActionBinding actionBinding, VasActionBinding actionBinding2, AppBarLayout appBarLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, AppCompatImageView imageView, LinearLayout linearLayout, AppCompatImageView imageView2, TextView textView3, View view, ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout, VasInfoSkeletonBinding skeletonBinding, TextView textView4, NestedScrollView nestedScrollView, TextView textView5, ImageView imageView3, TextView textView6, TextView textView7, ImageView imageView4, View view2, TextView textView8, TabLayout tabLayout, View view3, ConstraintLayout constraintLayout4, TextView textView9, Toolbar toolbar, RecyclerView recyclerView2) {
        // Arguments are forwarded unchanged, in the order the base class constructor declares
        // them.
        super(bindingComponent, root, actionBinding, actionBinding2, appBarLayout, recyclerView, constraintLayout, collapsingToolbarLayout, textView, textView2, constraintLayout2, imageView, linearLayout, imageView2, textView3, view, constraintLayout3, coordinatorLayout, skeletonBinding, textView4, nestedScrollView, textView5, imageView3, textView6, textView7, imageView4, view2, textView8, tabLayout, view3, constraintLayout4, textView9, toolbar, recyclerView2);
    }
    static {
        // Indices in this table start at 4 and run consecutively to 35.
        sViewsWithIds.put(R.id.actionLayout, 4);
        sViewsWithIds.put(R.id.actionLayout2, 5);
        sViewsWithIds.put(R.id.moreLayout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.constraint_image, 9);
        sViewsWithIds.put(R.id.imageBackground, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cardLayout, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guidelineV, 17);
        sViewsWithIds.put(R.id.reff_img, 18);
        sViewsWithIds.put(R.id.reff_coins, 19);
        sViewsWithIds.put(R.id.ref_back, 20);
        sViewsWithIds.put(R.id.ref_name, 21);
        sViewsWithIds.put(R.id.iconLayout, 22);
        sViewsWithIds.put(R.id.icon, 23);
        sViewsWithIds.put(R.id.name, 24);
        sViewsWithIds.put(R.id.subtitle, 25);
        sViewsWithIds.put(R.id.lastPrice, 26);
        sViewsWithIds.put(R.id.price, 27);
        sViewsWithIds.put(R.id.discont, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.description, 30);
        sViewsWithIds.put(R.id.tabLayout, 31);
        sViewsWithIds.put(R.id.tabLayoutLine, 32);
        sViewsWithIds.put(R.id.vasRv, 33);
        sViewsWithIds.put(R.id.buttons, 34);
        sViewsWithIds.put(R.id.shadow, 35);
    }
}
