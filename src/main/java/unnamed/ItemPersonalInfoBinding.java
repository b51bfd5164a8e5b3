package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PersonalInfoAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView title;

  public ItemPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull View divider, @NonNull AppCompatImageView icon, @NonNull ConstraintLayout layout,
      @NonNull View spaceBottom, @NonNull View spaceTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.icon = icon;
    this.layout = layout;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
