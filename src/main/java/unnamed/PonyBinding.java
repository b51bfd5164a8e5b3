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
 * Data-binding base of PonyBindingImpl (fragment_new_pony): the views under the names the
 * implementation binds, handed to BindingBase under the screen's names. The screen's variables
 * are the implementation's: isStart shows the pony, isPrize the action block, isTimer the
 * countdown, isShaking the shake animation (see PonyBindingImpl.executeBindings).
 */
public abstract class PonyBinding extends BindingBase {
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

  /** The same views under the names the generated mapper resets (its constructor's argument names). */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @Nullable
  protected Boolean timerVisible;

  @Nullable
  protected Boolean holdEnabled;

  @Nullable
  protected Boolean ponyVisible;

  @Nullable
  protected Boolean waitVisible;

  protected PonyBinding(Object bindingComponent, View root, TextView timerTitle,
      LottieAnimationView headerAnimation, ConstraintLayout contentLayout, TextView timerText,
      AppCompatImageView timerIcon, ImageView backgroundImage, LottieAnimationView holdAnimation,
      LottieAnimationView idleAnimation, LottieAnimationView waitAnimation, RecyclerView timerList,
      LottieAnimationView releaseAnimation, LottieAnimationView releaseHintAnimation,
      TextView statusText, LottieAnimationView ponyPlaceholder, AppCompatImageView timerImage,
      ConstraintLayout waitPlaceholder, TextView footerText, AppCompatImageView footerIcon) {
    super(bindingComponent, root, contentLayout, holdAnimation, waitAnimation, releaseAnimation,
        releaseHintAnimation, headerAnimation, ponyPlaceholder, backgroundImage, waitPlaceholder,
        footerIcon, statusText, footerText, timerTitle, timerText);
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
    this.titleText = timerText;
    this.titleImage = timerIcon;
    this.loadingAnimation = holdAnimation;
    this.itemsList = timerList;
    this.firstAnimation = releaseAnimation;
    this.secondAnimation = releaseHintAnimation;
    this.thirdAnimation = ponyPlaceholder;
    this.headerImage = timerImage;
    this.headerLayout = waitPlaceholder;
  }

  public abstract void setTimerVisible(Boolean TimerVisible);

  public abstract void setHoldEnabled(Boolean HoldEnabled);

  public abstract void setPonyVisible(Boolean PonyVisible);

  public abstract void setWaitVisible(Boolean WaitVisible);

  @Override
  public void setIsStart(Boolean isStart) {
    setPonyVisible(isStart);
  }

  @Override
  public void setIsPrize(Boolean isPrize) {
    setWaitVisible(isPrize);
  }

  @Override
  public void setIsTimer(Boolean isTimer) {
    setTimerVisible(isTimer);
  }

  @Override
  public void setIsShaking(Boolean isShaking) {
    setHoldEnabled(isShaking);
  }
}
