package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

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

  /** The same views under the names the screen's handlers read (TaskRunnable8, the prize callbacks). */
  @NonNull
  public final LottieAnimationView cloudsAnimation;

  @NonNull
  public final LottieAnimationView ponyAnimation;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView prizeAnimation;

  @NonNull
  public final LottieAnimationView primaryAnimation;

  @NonNull
  public final LottieAnimationView secondaryAnimation;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final View content;

  @NonNull
  public final View contentView;

  /** Views of the layout that the generated constructor does not hand over (looked up by id). */
  @NonNull
  public final LottieAnimationView superAnimation;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView waitingAnimation;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View superOverlay;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView inventoryList;

  @NonNull
  public final TextView balanceText;

  /**
   * Variables of the screen's other layout version (loading, content, enabled...): this layout
   * binds none of them, so setting one only keeps its value.
   */
  protected Boolean loading;
  protected Boolean contentVisible;
  protected Boolean enabled;
  protected Boolean revealed;
  protected Boolean visible;
  protected Boolean selected;
  protected Boolean progressVisible;
  protected Boolean errorVisible;
  protected Boolean hintVisible;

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
    this.cloudsAnimation = cloudsAnimationView;
    this.ponyAnimation = ponyAnimationView;
    this.animationView = prizeAnimationView;
    this.prizeAnimation = prizeAnimationView;
    this.primaryAnimation = startAnimationView;
    this.secondaryAnimation = loopAnimationView;
    this.mainText = mainTextView;
    this.addText = addTextView;
    this.content = actionView;
    this.contentView = actionView;
    this.superAnimation = root.findViewById(R.id.superAnimation);
    this.lottieView = root.findViewById(R.id.lottieView);
    this.waitingAnimation = root.findViewById(R.id.waitingAnimation);
    this.overlayView = root.findViewById(R.id.overlayView);
    this.superOverlay = overlayView;
    this.statusIcon = root.findViewById(R.id.statusIcon);
    this.inventoryList = root.findViewById(R.id.inventoryList);
    this.balanceText = root.findViewById(R.id.balanceText);
  }

  public void setLoading(Boolean loading) {
    this.loading = loading;
  }

  public void setContentVisible(Boolean contentVisible) {
    this.contentVisible = contentVisible;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setRevealed(Boolean revealed) {
    this.revealed = revealed;
  }

  public void setVisible(Boolean visible) {
    this.visible = visible;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  public void setProgressVisible(Boolean progressVisible) {
    this.progressVisible = progressVisible;
  }

  public void setErrorVisible(Boolean errorVisible) {
    this.errorVisible = errorVisible;
  }

  public void setHintVisible(Boolean hintVisible) {
    this.hintVisible = hintVisible;
  }

  public abstract void setIsStart(Boolean isStart);

  public abstract void setIsPrize(Boolean isPrize);

  public abstract void setIsTimer(Boolean isTimer);

  public abstract void setIsShaking(Boolean isShaking);
}
