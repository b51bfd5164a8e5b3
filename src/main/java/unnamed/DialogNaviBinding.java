package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PermissionDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final ConstraintLayout changeTariffMainLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final AppCompatButton nextButton;

  public DialogNaviBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalText,
      @NonNull ConstraintLayout changeTariffMainLayout, @NonNull TextView mainText,
      @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.changeTariffMainLayout = changeTariffMainLayout;
    this.mainText = mainText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
