/*
 * Connects two nullable Boolean variables, disabled and busy, to the visibility of views that the
 * superclass holds for a form layout. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under a lock and updates only the
 * views whose inputs changed. Bit 0x1 marks disabled, 0x2 marks busy, and 0x4 marks a full
 * invalidation that forces both updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters3.ViewBindingAdapters;
import by.com.bratetra.lifego.R;

public class FormFragmentBinding extends AuthorizationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that are found by id to their slots in the 16-entry array built by
   * mapBindings; slots 0 to 2 are not listed here and are the three views whose tags the
   * constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Ye, 3);
    sViewsWithIds.put(R.id.i1, 4);
    sViewsWithIds.put(R.id.wm, 5);
    sViewsWithIds.put(R.id.W0, 6);
    sViewsWithIds.put(R.id.m, 7);
    sViewsWithIds.put(R.id.Qi, 8);
    sViewsWithIds.put(R.id.Ni, 9);
    sViewsWithIds.put(R.id.Pi, 10);
    sViewsWithIds.put(R.id.W4, 11);
    sViewsWithIds.put(R.id.Ej, 12);
    sViewsWithIds.put(R.id.Aa, 13);
    sViewsWithIds.put(R.id.Cq, 14);
    sViewsWithIds.put(R.id.Oj, 15);
  }

  /**
   * Starts with every bit set, so a rebind is pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FormFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
    // 16 is the size of the slot array; the casts in the private constructor read indexes 0 to 15
    // from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FormFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
    );
    // Clears the tags that were used to locate these three views while mapping, so the tags do not
    // stay on the views.
    this.rootLayout.setTag(null);
    this.container.setTag(null);
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x4 alone is enough, because both update masks below
            // include it, so any pending 0x1 or 0x2 bit it replaces is still covered.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable ids 2 and 3 route to setDisabled and setBusy; any other id returns false so the
    // caller knows it was not handled. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
      if (2 == variableId) {
        setDisabled((Boolean) variable);
      }
      else if (3 == variableId) {
        setBusy((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDisabled(@Nullable Boolean Disabled) {
    this.mDisabled = Disabled;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a rebind stays pending for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setBusy(@Nullable Boolean Busy) {
    this.mBusy = Busy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
      // Takes a snapshot and resets the flags to zero in one locked step; any setter call after
      // this point marks a new pending rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean disabled = mDisabled;
    java.lang.Boolean busy = mBusy;
    boolean disabledBboolean0 = false;
    boolean busyBboolean1 = false;
    boolean javaLangBooleanDisabledBoolean0Boolean0 = false;
    boolean javaLangBooleanBusyBoolean0Boolean1 = false;

    // 0x5 is the disabled bit (0x1) or full invalidation (0x4). safeUnbox maps a null Boolean to
    // false, so a null disabled yields true for the negation.
    if ((dirtyFlags & 0x5L) != 0) {
      // read disabled
      disabledBboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
      // read !disabled
      javaLangBooleanDisabledBoolean0Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!disabledBboolean0));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read busy
      busyBboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(busy);
      // read !busy
      javaLangBooleanBusyBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!busyBboolean1));
    }
    // Example: setDisabled(true) sets bit 0x1; 0x1 & 0x5 is nonzero, so container gets setGone
    // with false, while frame is left alone because 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setGone(this.container, javaLangBooleanDisabledBoolean0Boolean0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setGone(this.frame, javaLangBooleanBusyBoolean0Boolean1);
    }
  }
}
