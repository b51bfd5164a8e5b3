package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of layout dialog_bio_promt that BiometryPromtDialog.kt looks up by hand: the content revealed
 * on show, the yes and no buttons and the toolbar.
 */
public final class BiometryPromtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton nButton;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final MaterialToolbar toolbar;

  public BiometryPromtBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout container, @NonNull AppCompatButton nButton,
      @NonNull AppCompatButton rButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dialogContent = content;
    this.container = container;
    this.nButton = nButton;
    this.rButton = rButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
