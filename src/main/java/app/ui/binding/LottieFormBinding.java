/*
 * Binds a form layout that has two text inputs and an animation view, using the data binding base
 * class. The static table lists 16 ids for slots 1 to 16, and mapBindings fills a 17-slot array
 * whose slot 0 is the root. The private constructor casts the slots in the superclass's parameter
 * order. No variables exist, so binding only moves a pending flag from set, after construction, to
 * clear, after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

/** Generated binding class. Provides typed view references for its XML layout. */
public class LottieFormBinding extends FormDataBinding  {

  @Nullable
  private static final IncludedLayouts includedLayouts;

  /**
   * Each slot number here must match a bindings[...] index below. For example, loadingAnimation at
   * 16 is the slot cast to LottieAnimationView.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * -1L at field initialisation, replaced by 1L when the constructor calls invalidateAll, and 0
   * once executeBindings has run.
   */
  private long pendingFlags = -1L;

  static {
    includedLayouts = null;
    // Maps each view id to its index in the bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(R.id.headerTitle, 2);
    viewIdMap.put(R.id.headerBar, 3);
    viewIdMap.put(R.id.topPanel, 4);
    viewIdMap.put(R.id.middlePanel, 5);
    viewIdMap.put(R.id.firstInputLayout, 6);
    viewIdMap.put(R.id.firstInputField, 7);
    viewIdMap.put(R.id.secondInputLayout, 8);
    viewIdMap.put(R.id.secondInputField, 9);
    viewIdMap.put(R.id.footerText, 10);
    viewIdMap.put(R.id.bottomPanel, 11);
    viewIdMap.put(R.id.messageText, 12);
    viewIdMap.put(R.id.labelText, 13);
    viewIdMap.put(R.id.imageView, 14);
    viewIdMap.put(R.id.animationContainer, 15);
    viewIdMap.put(R.id.loadingAnimation, 16);
  }

  public LottieFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the highest mapped slot, 16, plus one, because slot 0 is kept for the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }
  private LottieFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    // panelFour is the field that received slot 0, the root ConstraintLayout. Its tag is cleared
    // once mapping is done, and then setRootTag links this binding to the root.
    this.panelFour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps no value, since no variable is read during binding.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
