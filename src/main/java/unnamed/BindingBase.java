package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding of fragment_new_pony (the pony game screen) under the names PonyNewFragment reads;
 * its variables isStart, isPrize, isTimer and isShaking switch the screen's parts.
 */
public abstract class BindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView shakeAnimationView;

  @NonNull
  public final LottieAnimationView prizeAnimationView;

  @NonNull
  public final LottieAnimationView startAnimationView;

  @NonNull
  public final LottieAnimationView loopAnimationView;

  @NonNull
  public final LottieAnimationView cloudsAnimationView;

  @NonNull
  public final LottieAnimationView ponyAnimationView;

  @NonNull
  public final ImageView ponyImageView;

  @NonNull
  public final View actionView;

  @NonNull
  public final View infoView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView countdownLabel;

  @NonNull
  public final TextView countdownView;

  protected BindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
      LottieAnimationView shakeAnimationView, LottieAnimationView prizeAnimationView,
      LottieAnimationView startAnimationView, LottieAnimationView loopAnimationView,
      LottieAnimationView cloudsAnimationView, LottieAnimationView ponyAnimationView,
      ImageView ponyImageView, View actionView, View infoView, TextView mainTextView,
      TextView addTextView, TextView countdownLabel, TextView countdownView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.shakeAnimationView = shakeAnimationView;
    this.prizeAnimationView = prizeAnimationView;
    this.startAnimationView = startAnimationView;
    this.loopAnimationView = loopAnimationView;
    this.cloudsAnimationView = cloudsAnimationView;
    this.ponyAnimationView = ponyAnimationView;
    this.ponyImageView = ponyImageView;
    this.actionView = actionView;
    this.infoView = infoView;
    this.mainTextView = mainTextView;
    this.addTextView = addTextView;
    this.countdownLabel = countdownLabel;
    this.countdownView = countdownView;
  }

  public abstract void setIsStart(Boolean isStart);

  public abstract void setIsPrize(Boolean isPrize);

  public abstract void setIsTimer(Boolean isTimer);

  public abstract void setIsShaking(Boolean isShaking);
}
