package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that IDSplashActivity.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final VideoView contentVideoView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button imsiButton;

  @NonNull
  public final FrameLayout leftTouchPanel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final FrameLayout rightTouchPanel;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topTitle;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull View bottomPadding, @NonNull TextView bottomText, @NonNull TextView bottomTitle,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView contentImageView,
      @NonNull VideoView contentVideoView, @NonNull Button continueButton,
      @NonNull Button imsiButton, @NonNull FrameLayout leftTouchPanel,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout overlayContainer,
      @NonNull ConstraintLayout progressBarContainer, @NonNull FrameLayout rightTouchPanel,
      @NonNull ImageView topBack, @NonNull TextView topText, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bottomPadding = bottomPadding;
    this.bottomText = bottomText;
    this.bottomTitle = bottomTitle;
    this.contentContainer = contentContainer;
    this.contentImageView = contentImageView;
    this.contentVideoView = contentVideoView;
    this.continueButton = continueButton;
    this.imsiButton = imsiButton;
    this.leftTouchPanel = leftTouchPanel;
    this.mainLayout = mainLayout;
    this.overlayContainer = overlayContainer;
    this.progressBarContainer = progressBarContainer;
    this.rightTouchPanel = rightTouchPanel;
    this.topBack = topBack;
    this.topText = topText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
