package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding base of PonyBindingImpl: the views of its layout, and the values it binds.
 */
public abstract class PonyBinding extends ViewDataBinding {
  @NonNull
  public final TextView timerTitle;

  @NonNull
  public final LottieAnimationView headerAnimation;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LottieAnimationView holdAnimation;

  @NonNull
  public final LottieAnimationView idleAnimation;

  @NonNull
  public final LottieAnimationView waitAnimation;

  @NonNull
  public final RecyclerView timerList;

  @NonNull
  public final LottieAnimationView releaseAnimation;

  @NonNull
  public final LottieAnimationView releaseHintAnimation;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LottieAnimationView ponyPlaceholder;

  @NonNull
  public final AppCompatImageView timerImage;

  @NonNull
  public final ConstraintLayout waitPlaceholder;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView footerIcon;

  @Nullable
  protected boolean timerVisible;

  @Nullable
  protected boolean holdEnabled;

  @Nullable
  protected boolean ponyVisible;

  @Nullable
  protected boolean waitVisible;

  protected PonyBinding(Object bindingComponent, View root, TextView timerTitle,
      LottieAnimationView headerAnimation, ConstraintLayout contentLayout, TextView timerText,
      AppCompatImageView timerIcon, ImageView backgroundImage, LottieAnimationView holdAnimation,
      LottieAnimationView idleAnimation, LottieAnimationView waitAnimation, RecyclerView timerList,
      LottieAnimationView releaseAnimation, LottieAnimationView releaseHintAnimation,
      TextView statusText, LottieAnimationView ponyPlaceholder, AppCompatImageView timerImage,
      ConstraintLayout waitPlaceholder, TextView footerText, AppCompatImageView footerIcon) {
    super(bindingComponent, root, 0);
    this.timerTitle = timerTitle;
    this.headerAnimation = headerAnimation;
    this.contentLayout = contentLayout;
    this.timerText = timerText;
    this.timerIcon = timerIcon;
    this.backgroundImage = backgroundImage;
    this.holdAnimation = holdAnimation;
    this.idleAnimation = idleAnimation;
    this.waitAnimation = waitAnimation;
    this.timerList = timerList;
    this.releaseAnimation = releaseAnimation;
    this.releaseHintAnimation = releaseHintAnimation;
    this.statusText = statusText;
    this.ponyPlaceholder = ponyPlaceholder;
    this.timerImage = timerImage;
    this.waitPlaceholder = waitPlaceholder;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
  }

  public abstract void setTimerVisible(boolean TimerVisible);

  public abstract void setHoldEnabled(boolean HoldEnabled);

  public abstract void setPonyVisible(boolean PonyVisible);

  public abstract void setWaitVisible(boolean WaitVisible);
}
