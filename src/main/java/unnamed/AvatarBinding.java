package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one avatar item. AvatarAdapter2 looks them up by hand and sets each field after
 * construction.
 */
public final class AvatarBinding implements ViewBinding {
  private FrameLayout rootView;

  public AppCompatImageView avatar;

  public AppCompatImageView selected;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public void setRoot(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }
}
