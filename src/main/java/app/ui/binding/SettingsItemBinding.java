/*
 * Data-binding implementation of FormLayoutBinding that maps a form layout's views once, then
 * toggles two containers from two Boolean variables. The public constructor has mapBindings
 * collect views into a 12-slot array, with sViewsWithIds fixing the slots of id-bearing views, and
 * the private constructor hands the slots to the superclass. Setters store a value, set one dirty
 * bit and request a rebind; executeBindings later takes and clears the bits under the object's
 * lock and updates only the containers whose bits were set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.adapters3.ViewBindingAdapters;
import by.com.bratetra.lifego.R;

public class SettingsItemBinding extends FormLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // view id -> index in the mapped bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.form_title, 4);
    sViewsWithIds.put(R.id.form_account_input_lt, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.form_account_pay_iv, 7);
    sViewsWithIds.put(R.id.description, 8);
    sViewsWithIds.put(R.id.form_account_remove_btn, 9);
    sViewsWithIds.put(R.id.comment, 10);
    sViewsWithIds.put(R.id.toolbar_title, 11);
  }

  public SettingsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed by mapBindings and sViewsWithIds; for example slot 3 is the view with
    // R.id.toolbar and is cast here to Toolbar, so the layout must hold matching view types.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[8]
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[4]
      , (AppCompatButton) bindings[9]
      , (AppCompatEditText) bindings[6]
      , (ImageView) bindings[7]
      , (TextInputLayout) bindings[5]
      , (FrameLayout) bindings[2]
      , (TextView) bindings[11]
      , (Toolbar) bindings[3]
      );
    // The tags of these three views are cleared once they are mapped, and setRootTag then ties the
    // root view to this binding.
    this.rootLayout.setTag(null);
    this.loadingContainer.setTag(null);
    this.contentContainer.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings updates both containers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone falls inside both the 0x5 and 0x6 masks in
        // executeBindings, so earlier bits add nothing.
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
    boolean variableSet = true;
      // Id 2 is expanded and 3 is loading, matching the ids given to notifyPropertyChanged; a
      // value that is not a Boolean throws ClassCastException, and any other id returns false so
      // the caller knows it was not handled.
      if (2 == variableId) {
        setExpanded((java.lang.Boolean) variable);
      }
      else if (3 == variableId) {
        setLoading((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  public void setExpanded(@Nullable java.lang.Boolean Expanded) {
    // Stored in the inherited field form; null is accepted and is read as false during binding.
    this.form = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock, so a setter that runs meanwhile sets a fresh bit and
        // requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = this.form;
    java.lang.Boolean loading = this.loading;
    java.lang.Boolean formExpandedBoolean = false;
    boolean notExpanded = false;
    java.lang.Boolean loadingBoolean = false;
    boolean notLoading = false;

    // 0x5 is the expanded bit plus invalidate-all. safeUnbox maps null to false, so expanded null
    // or false gives notExpanded true, and true gives false.
    if ((dirtyFlags & 0x5L) != 0) {
            formExpandedBoolean = expanded;
            notExpanded = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(formExpandedBoolean));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            loadingBoolean = loading;
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(loadingBoolean));
    }
    // Example: after only setLoading(true) the flags are 0x2, so this branch is skipped and only
    // contentContainer is updated, with notLoading false.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters.setGone(this.loadingContainer, notExpanded);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapters.setGone(this.contentContainer, notLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): expanded
      flag 1 (0x2L): loading
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
