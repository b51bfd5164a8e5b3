package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SettingsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemSettingsMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView title;

  public ItemSettingsMainBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrow,
      @NonNull ConstraintLayout layout, @NonNull SwitchCompat switchView, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.layout = layout;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
