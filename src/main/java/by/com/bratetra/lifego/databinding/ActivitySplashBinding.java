package by.com.bratetra.lifego.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout activity_splash; DataBinderMapperImpl builds it.
 */
public final class ActivitySplashBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lottieView, 1);
  }

  @NonNull
  public final LottieAnimationView lottieView;

  public long mDirtyFlags = -1L;

  public ActivitySplashBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.lottieView = (LottieAnimationView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
}
