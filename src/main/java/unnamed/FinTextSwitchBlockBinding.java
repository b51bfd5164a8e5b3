package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinTextSwitchBlockAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinTextSwitchBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final SwitchCompat linkso;

  public FinTextSwitchBlockBinding(@NonNull FrameLayout rootView, @NonNull TextView detailsText,
      @NonNull SwitchCompat linkso) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.linkso = linkso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
