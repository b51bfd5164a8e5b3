/*
 * Data-binding class for a dashboard layout that declares no bindable variables and only tracks
 * whether a rebind is pending. invalidateAll raises the dirty flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it. All three read or write the
 * flag under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class DashboardLayoutBinding extends FragmentReferrBinding {

    /**
     * Maps layout view ids to the index each view takes in the binding's view array, from 2 for
     * layout_ref_bal up to 21 for next2_img. It is filled once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit flags of pending work; this class only ever writes 0, meaning nothing is pending, or 1,
     * meaning everything is invalid.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_ref_bal, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.scrollView, 4);
        sparseIntArray.put(R.id.dash_action_layout, 5);
        sparseIntArray.put(R.id.card_holder, 6);
        sparseIntArray.put(R.id.action_linear_back, 7);
        sparseIntArray.put(R.id.dash_action_image, 8);
        sparseIntArray.put(R.id.dash_action_text_back, 9);
        sparseIntArray.put(R.id.dash_action_name, 10);
        sparseIntArray.put(R.id.guideline, 11);
        sparseIntArray.put(R.id.y_button, 12);
        sparseIntArray.put(R.id.chioser_block, 13);
        sparseIntArray.put(R.id.choice_recycler, 14);
        sparseIntArray.put(R.id.monetary_balance_choice1_layout, 15);
        sparseIntArray.put(R.id.choice1_name, 16);
        sparseIntArray.put(R.id.next1_img, 17);
        sparseIntArray.put(R.id.separator1_line, 18);
        sparseIntArray.put(R.id.monetary_balance_choice2_layout, 19);
        sparseIntArray.put(R.id.choice2_name, 20);
        sparseIntArray.put(R.id.next2_img, 21);
    }

    public DashboardLayoutBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, FragmentLayoutBinding3 fragmentLayoutBinding3, LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialToolbar materialToolbar, AppCompatButton appCompatButton) {
        super(dataBindingComponent, view, textView, appCompatImageView, textView2, fragmentLayoutBinding3, linearLayout, constraintLayout, constraintLayout2, constraintLayout3, materialToolbar, appCompatButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested only after the flag has been set, so the pending state is
        // already recorded when the rebind is asked for.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as accepted even though nothing is stored, so callers see
        // success for any id.
        return true;
    }
}
