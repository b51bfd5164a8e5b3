/*
 * Binds the three state flags of the list screen to view visibility, recording changes in a bit
 * set and applying only the affected views on the next rebind. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock, then passes each negated flag to VisibilityBindings.bindGone for one view.
 * invalidateAll sets a separate bit that every mask includes, so all three views are refreshed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import app.pony.BindingVariables;

import app.ui.VisibilityBindings;

import com.airbnb.lottie.LottieAnimationView;

public class ListScreenBindingImpl extends ListScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag, and each maps to its slot in the
    // bindings array; slots 0 to 3 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrame, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }
  /**
   * Bit 0x1 marks isEmpty, 0x2 isLoading, 0x4 isError and 0x8 a full refresh; it starts with all
   * bits set until the constructor narrows it to 0x8.
   */
  private  long mDirtyFlags = -1;
  public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the size of the array mapBindings fills, one slot per captured view, from index 0 to
      // 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // The tags on these views only served to find them; clearing them leaves the views
        // untagged.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingView.setTag(null);
        this.emptyLayout.setTag(null);

        setRootTag(root);
        // Forces one full binding pass so the views reflect the initial null flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not handle; a value of the wrong type fails the
        // Boolean cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BindingVariables.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BindingVariables.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmptyValue) {
        this.isEmpty = IsEmptyValue;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; several setters
            // called before one pass simply OR their bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoadingValue) {
        this.isLoading = IsLoadingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsErrorValue) {
        this.isError = IsErrorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.isError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = this.isEmpty;
        java.lang.Boolean isLoading = this.isLoading;
        java.lang.Boolean isError = this.isError;

        boolean notEmpty = false;
        boolean notLoading = false;
        boolean notError = false;

        // Mask 0x9 is the isEmpty bit plus the full-refresh bit. Example: after only setIsLoading,
        // dirtyFlags is 0x2, so 0x2 & 0x9 is 0 and this branch is skipped while both 0xa branches
        // run. safeUnbox turns null into false, so a null flag gives true here.
        if ((dirtyFlags & 0x9L) != 0) {
            notEmpty = !ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            notLoading = !ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            notError = !ViewDataBinding.safeUnbox(isError);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each view is updated only when its flag's bit or the full-refresh bit is set,
            // reusing the value computed above.
            VisibilityBindings.bindGone(this.contentLayout, notLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            VisibilityBindings.bindGone(this.loadingView, notError);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            VisibilityBindings.bindGone(this.emptyLayout, notEmpty);
        }
    }
}
