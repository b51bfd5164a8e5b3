package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRPassportPhoto32Fragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLRPassportPhoto32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View capturedLayout;

  @NonNull
  public final View finishButton;

  @NonNull
  public final View ivCapturedPhoto;

  @NonNull
  public final View ivHelp;

  @NonNull
  public final View ivHelpConfirm;

  @NonNull
  public final View ivPagePlaceholder;

  @NonNull
  public final View retryButton;

  @NonNull
  public final View startButton;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View toolbarConfirm;

  @NonNull
  public final View viewFinder;

  public EcoLRPassportPhoto32Binding(@NonNull ConstraintLayout rootView,
      @NonNull View capturedLayout, @NonNull View finishButton, @NonNull View ivCapturedPhoto,
      @NonNull View ivHelp, @NonNull View ivHelpConfirm, @NonNull View ivPagePlaceholder,
      @NonNull View retryButton, @NonNull View startButton, @NonNull View toolbar,
      @NonNull View toolbarConfirm, @NonNull View viewFinder) {
    this.rootView = rootView;
    this.capturedLayout = capturedLayout;
    this.finishButton = finishButton;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivHelp = ivHelp;
    this.ivHelpConfirm = ivHelpConfirm;
    this.ivPagePlaceholder = ivPagePlaceholder;
    this.retryButton = retryButton;
    this.startButton = startButton;
    this.toolbar = toolbar;
    this.toolbarConfirm = toolbarConfirm;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
