package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CardAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemAssistCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cardCheck;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View whitener;

  public ItemAssistCardBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton cardCheck,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull View whitener) {
    this.rootView = rootView;
    this.cardCheck = cardCheck;
    this.icon = icon;
    this.title = title;
    this.whitener = whitener;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
