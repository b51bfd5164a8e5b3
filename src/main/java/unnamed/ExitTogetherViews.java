package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_exit_together: the button that leaves the bundle (change tariff) and the close
 * icon.
 */
public final class ExitTogetherViews implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final ImageView closeButton;

  public ExitTogetherViews(@NonNull FrameLayout root, @NonNull AppCompatButton exitButton,
      @NonNull ImageView closeButton) {
    this.root = root;
    this.exitButton = exitButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
