package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EsimConnectFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EsimConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View attempts;

  @NonNull
  public final View autoButton;

  @NonNull
  public final View autoLayout;

  @NonNull
  public final View manButton;

  @NonNull
  public final View manLayout;

  @NonNull
  public final View oldButton;

  @NonNull
  public final View oldLayout;

  @NonNull
  public final View qrButton;

  @NonNull
  public final View qrLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View zeroButton;

  @NonNull
  public final View zeroLayout;

  public EsimConnectBinding(@NonNull ConstraintLayout rootView, @NonNull View attempts,
      @NonNull View autoButton, @NonNull View autoLayout, @NonNull View manButton,
      @NonNull View manLayout, @NonNull View oldButton, @NonNull View oldLayout,
      @NonNull View qrButton, @NonNull View qrLayout, @NonNull View toolbar,
      @NonNull View zeroButton, @NonNull View zeroLayout) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.autoButton = autoButton;
    this.autoLayout = autoLayout;
    this.manButton = manButton;
    this.manLayout = manLayout;
    this.oldButton = oldButton;
    this.oldLayout = oldLayout;
    this.qrButton = qrButton;
    this.qrLayout = qrLayout;
    this.toolbar = toolbar;
    this.zeroButton = zeroButton;
    this.zeroLayout = zeroLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
