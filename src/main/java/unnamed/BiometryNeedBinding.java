package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that BiometryNeedDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class BiometryNeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The root under the name the reveal listener reads. */
  @NonNull
  public final LinearLayout container;

  public BiometryNeedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout dialogContent, @NonNull AppCompatButton rButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.dialogContent = dialogContent;
    this.rButton = rButton;
    this.toolbar = toolbar;
    this.container = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
