package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DoneSessionDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DoneSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView descriptionTariff;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final AppCompatButton resultButton;

  @NonNull
  public final ConstraintLayout resultLayout;

  /** The layout the show listener reveals (rootLayout). */
  @NonNull
  public final ConstraintLayout revealLayout;

  public DoneSessionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextView descriptionTariff, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView nameTariff, @NonNull AppCompatButton resultButton,
      @NonNull ConstraintLayout resultLayout) {
    this.rootView = rootView;
    this.back = back;
    this.descriptionTariff = descriptionTariff;
    this.rootLayout = rootLayout;
    this.nameTariff = nameTariff;
    this.resultButton = resultButton;
    this.resultLayout = resultLayout;
    this.revealLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
