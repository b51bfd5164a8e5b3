/*
 * Drives the visibility of two containers from two Boolean binding variables, isEmpty and
 * isLoading. setVariable stores a value, sets its dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, and it only updates the containers
 * whose inputs are dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class AuthorizationBinding2 extends SheetLayoutBinding {
   /**
    * Maps layout view ids to binding slot indices 3 through 15, filled once when the class loads.
    */
   public static final SparseIntArray VIEW_ID_MAP;
   /**
    * Dirty bits, read and written only inside synchronized(this); the value 4 comes from
    * invalidateAll.
    */
   public long pendingFlags;

   static {
      VIEW_ID_MAP = new SparseIntArray();
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.logo, 3);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.back, 4);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.scroll, 5);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.authorizationInnerContainer, 6);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.accountRv, 7);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.phoneInputLayout, 8);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.phone, 9);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.phoneErrorImage, 10);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.connect_info, 11);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.primaryButton, 12);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.iconInfoCard, 13);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.textInfoCard, 14);
      AuthorizationBinding2.VIEW_ID_MAP.put(R.id.progress_image, 15);
   }

   @Override
   public final void executeBindings() {
      long pendingFlags;
      // Snapshot and clear under the lock, so a setVariable that runs during this pass leaves its
      // bit set for the next pass instead of losing it.
      synchronized (this) {
         pendingFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      final Boolean isEmpty = this.isEmpty;
      final Boolean isLoading = this.isLoading;
      // bit 1 marks isEmpty as changed, bit 2 marks isLoading
      final long emptyDirty = 5L & pendingFlags;
      boolean listGone = false;
      // Mask 5 also catches bit 4 from invalidateAll. safeUnbox turns null into false, so a null
      // isEmpty gives contentGone true, while isEmpty TRUE gives false.
      final boolean contentGone = emptyDirty != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isEmpty))) : false;
      // Mask 6 covers isLoading plus bit 4; isLoading TRUE makes listGone false, and FALSE or null
      // makes it true.
      final long loadingDirty = pendingFlags & 6L;
      if (loadingDirty != 0L) {
         listGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isLoading)));
      }
      if (emptyDirty != 0L) {
         VisibilityBindingAdapters.setGone(this.contentContainer, contentGone);
      }
      if (loadingDirty != 0L) {
         VisibilityBindingAdapters.setGone(this.listContainer, listGone);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.pendingFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: bit 4 is in both masks, so any earlier bits are already
         // covered.
         this.pendingFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(final int n, final Object o, final int n2) {
      // No observable fields are tracked, so no field change triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(final int n, final Object o) {
      // Variable id 2 is isEmpty and id 3 is isLoading; any other id returns false to report it
      // was not handled.
      if (2 == n) {
         this.isEmpty = (Boolean)o;
         synchronized (this) {
            this.pendingFlags |= 1L;
         }
         notifyPropertyChanged(2);
         super.requestRebind();
         return true;
      }
      if (3 == n) {
         this.isLoading = (Boolean)o;
         synchronized (this) {
            this.pendingFlags |= 2L;
         }
         notifyPropertyChanged(3);
         super.requestRebind();
         return true;
      }
      return false;
   }

   public AuthorizationBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final LinearLayout linearLayout, final FrameLayout frameLayout) {
			super(dataBindingComponent, view, constraintLayout, linearLayout, frameLayout);
   }
}
