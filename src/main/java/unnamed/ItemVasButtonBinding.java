package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout item_vas_button; DataBinderMapperImpl builds it.
 */
public final class ItemVasButtonBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gestureView, 5);
    sViewsWithIds.put(R.id.view4, 4);
    sViewsWithIds.put(R.id.view3, 3);
  }

  @NonNull
  public final TextView gestureView;

  @NonNull
  public final TextView view4;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView2;

  public long mDirtyFlags = -1L;

  public ItemVasButtonBinding(@Nullable DataBindingComponent component, @NonNull View root,
      TextView gestureView, TextView view4, AppCompatImageView view3, ConstraintLayout mboundView0,
      ConstraintLayout mboundView2) {
    super(component, root, 0);
    this.gestureView = gestureView;
    this.view4 = view4;
    this.view3 = view3;
    this.mboundView0 = mboundView0;
    this.mboundView2 = mboundView2;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @NonNull
  public static ItemVasButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_vas_button, root, attachToRoot);
  }

  public static ItemVasButtonBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
