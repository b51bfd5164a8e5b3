package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that WidgetGeneralConfigure.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class WidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNum;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final SwitchCompat themeSwitch;

  public WidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNum,
      @NonNull ImageView arrow, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatButton nextButton, @NonNull ImageView preview,
      @NonNull SwitchCompat themeSwitch) {
    this.rootView = rootView;
    this.accNum = accNum;
    this.arrow = arrow;
    this.mainContainer = mainContainer;
    this.nextButton = nextButton;
    this.preview = preview;
    this.themeSwitch = themeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
