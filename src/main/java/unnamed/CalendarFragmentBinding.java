/*
 * Binds the calendar screen layout. A static table maps nine view ids to slots in an eleven-slot
 * array, and the constructor hands those views to BalanceExtendBinding. dirtyFlags tracks whether
 * a rebind is pending. No variables or observable fields are bound, so executeBindings only clears
 * the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CalendarFragmentBinding extends BalanceExtendBinding {
   /**
    * Maps each view id to its slot index for mapBindings. Slots 0 and 1 have no entry here; both
    * are passed to the superclass as ConstraintLayouts.
    */
   public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
   /**
    * Starts with all bits set, so a fresh binding reports pending bindings. invalidateAll sets it
    * to 1 and executeBindings resets it to 0.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_ID_INDEX.put(R.id.includeSlimBanner, 2);
      VIEW_ID_INDEX.put(R.id.coordinator, 3);
      VIEW_ID_INDEX.put(R.id.recyclerView, 4);
      VIEW_ID_INDEX.put(R.id.noCard, 5);
      VIEW_ID_INDEX.put(R.id.image, 6);
      VIEW_ID_INDEX.put(R.id.appbar, 7);
      VIEW_ID_INDEX.put(R.id.collapsing_toolbar, 8);
      VIEW_ID_INDEX.put(R.id.toolbar, 9);
      VIEW_ID_INDEX.put(R.id.calendar_choicer, 10);
   }

   public CalendarFragmentBinding(View view, DataBindingComponent component) {
      // 11 is the slot count, one more than the highest index, 10, in VIEW_ID_INDEX.
      this(component, view, mapBindings(component, view, 11, null, VIEW_ID_INDEX));
   }

   private CalendarFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slot 2 holds the included slim banner; when it is absent, null is passed instead of a
      // SlimBannerBinding.
      super(component, view, (AppBarLayout)bindings[7], (ConstraintLayout)bindings[1], (ImageView)bindings[10], (CollapsingToolbarLayout)bindings[8], bindings[2] != null ? SlimBannerBinding.bind((View)bindings[2]) : null, (FrameLayout)bindings[5], (RecyclerView)bindings[4], (ConstraintLayout)bindings[0], (MaterialToolbar)bindings[9]);
      this.contentLayout.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int fieldId, Object object, int id) {
      return false;
   }

   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
