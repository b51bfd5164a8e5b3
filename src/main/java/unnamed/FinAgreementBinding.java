package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinAgreementAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockDesc;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final TextView blockStatusText;

  @NonNull
  public final ConstraintLayout gameHolder;

  @NonNull
  public final TextView pageTitle;

  public FinAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blockDesc,
      @NonNull TextView blockName, @NonNull TextView blockStatusText,
      @NonNull ConstraintLayout gameHolder, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.blockDesc = blockDesc;
    this.blockName = blockName;
    this.blockStatusText = blockStatusText;
    this.gameHolder = gameHolder;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
