/*
 * Drives the visibility of parts of a toolbar form from three nullable Boolean variables: loading,
 * disabled and hidden. Each setter stores its value in a superclass field, sets its own dirty bit
 * (0x1, 0x2 or 0x4) and requests a rebind. invalidateAll sets 0x8, which every update mask
 * includes. executeBindings takes and clears the bits under a lock and then updates only the views
 * tied to the variables that changed.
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

public class ToolbarFormBinding extends AbstractLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 6 to 16 of the 17-entry binding array to views found by id; slots 0 to 5 are the
   * six views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.qr, 6);
    sViewsWithIds.put(R.id.vf, 7);
    sViewsWithIds.put(R.id.Ni, 8);
    sViewsWithIds.put(R.id.Kh, 9);
    sViewsWithIds.put(R.id.Pi, 10);
    sViewsWithIds.put(R.id.Lh, 11);
    sViewsWithIds.put(R.id.E6, 12);
    sViewsWithIds.put(R.id.gh, 13);
    sViewsWithIds.put(R.id.Aa, 14);
    sViewsWithIds.put(R.id.Cq, 15);
    sViewsWithIds.put(R.id.Oj, 16);
  }

  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first
   * executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public ToolbarFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
    );
    this.container.setTag(null);
    this.inputLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.secondaryInputLayout.setTag(null);
    this.frame.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 alone triggers all three updates, since it is part of each of the masks 0x9, 0xa
            // and 0xc.
            mDirtyFlags = 0x8L;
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
    // Ids 1, 2 and 3 select loading, disabled and hidden; other ids are not handled and return
    // false. A value that is not a Boolean throws ClassCastException at the cast.
    boolean variableSet = true;
      if (1 == variableId) {
        setLoading((Boolean) variable);
      }
      else if (2 == variableId) {
        setDisabled((Boolean) variable);
      }
      else if (3 == variableId) {
        setHidden((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLoading(@Nullable java.lang.Boolean Loading) {
          this.mLoading = Loading;
    // The bit is set under the lock that executeBindings uses when it takes and clears the flags,
    // so a value set during a rebind stays pending for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setDisabled(@Nullable java.lang.Boolean Disabled) {
          this.mDisabled = Disabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setHidden(@Nullable java.lang.Boolean Hidden) {
          this.mHidden = Hidden;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // The snapshot and reset happen together under the lock, so a setter call racing with this
    // method either lands in this pass or marks a new one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    java.lang.Boolean disabled = mDisabled;
    java.lang.Boolean hidden = mHidden;
    boolean loadingBboolean0 = false;
    boolean disabledBboolean1 = false;
    boolean hiddenBboolean2 = false;
    boolean javaLangBooleanLoadingBoolean0Boolean1 = false;
    boolean javaLangBooleanDisabledBoolean1Boolean2 = false;
    boolean javaLangBooleanHiddenBoolean2Boolean3 = false;

    // 0x9 combines the loading bit with full invalidation; safeUnbox turns a null loading into
    // false, so its negation becomes true.
    if ((dirtyFlags & 0x9L) != 0) {
        // read loading
        loadingBboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        // read !loading
        javaLangBooleanLoadingBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!loadingBboolean0));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read disabled
      disabledBboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
      // read !disabled
      javaLangBooleanDisabledBoolean1Boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!disabledBboolean1));
    }
    // 0xc is the hidden bit (0x4) plus full invalidation (0x8); it is read only when one of those
    // two bits is set.
    if ((dirtyFlags & 0xcL) != 0) {
      // read hidden
      hiddenBboolean2 = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
      // read !hidden
      javaLangBooleanHiddenBoolean2Boolean3 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!hiddenBboolean2));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapters.setGone(this.container, javaLangBooleanDisabledBoolean1Boolean2);
    }
    // Loading drives two groups: inputLayout receives loading itself, while secondaryButton and
    // secondaryInputLayout receive its negation, so inside this block the two groups get opposite
    // arguments. Example: setLoading(true) makes 0x1 & 0x9 nonzero, so inputLayout gets setGone
    // with true and the other two get false.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters.setGone(this.inputLayout, loadingBboolean0);
      ViewBindingAdapters.setGone(this.secondaryButton, javaLangBooleanLoadingBoolean0Boolean1);
      ViewBindingAdapters.setGone(this.secondaryInputLayout, javaLangBooleanLoadingBoolean0Boolean1);
    }
    // Example: after setHidden(null), bit 0x4 matches 0xc, hidden unboxes to false and frame gets
    // setGone with true; container and the loading views are left alone because 0x4 & 0xa and 0x4
    // & 0x9 are both zero.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters.setGone(this.frame, javaLangBooleanHiddenBoolean2Boolean3);
    }
  }
}
