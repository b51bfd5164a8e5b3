package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GameCodeAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemGameCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentStageDateText;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView title;

  public ItemGameCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentStageDateText, @NonNull LinearLayout divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentStageDateText = currentStageDateText;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
