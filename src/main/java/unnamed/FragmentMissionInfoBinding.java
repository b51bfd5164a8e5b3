package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of a layout that MissionInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentMissionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttons;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newFlag;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final CardView progressView;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusEnd;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView statusStart;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  // The views under the names the Java mission handler (DispatchLambda2) reads.
  public final ConstraintLayout contentView;
  public final AppCompatImageView backgroundImage;
  public final TextView newBadge;
  public final FrameLayout statusBlock;
  public final LinearLayout statusBackground;
  public final TextView statusText;
  public final LinearLayout progressBlock;
  public final CardView progressBackground;
  public final TextView currentStepText;
  public final TextView stepsCountText;
  public final LinearProgressIndicator progressIndicator;
  public final TextView captionText;
  public final TextView dateText;
  public final TextView giftText;
  public final TextView descriptionText;
  public final RecyclerView buttonsList;

  public FragmentMissionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttons, @NonNull TextView description, @NonNull TextView giftTitle,
      @NonNull AppCompatImageView imageBackground, @NonNull LinearProgressIndicator indicator,
      @NonNull ConstraintLayout loadingView, @NonNull TextView name, @NonNull TextView newFlag,
      @NonNull LinearLayout progressContainer, @NonNull CardView progressView,
      @NonNull LinearLayout statusContainer, @NonNull TextView statusEnd,
      @NonNull TextView statusName, @NonNull TextView statusStart, @NonNull FrameLayout statusView,
      @NonNull TextView subtitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.description = description;
    this.giftTitle = giftTitle;
    this.imageBackground = imageBackground;
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.name = name;
    this.newFlag = newFlag;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.statusContainer = statusContainer;
    this.statusEnd = statusEnd;
    this.statusName = statusName;
    this.statusStart = statusStart;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.contentView = rootView;
    this.backgroundImage = imageBackground;
    this.newBadge = newFlag;
    this.statusBlock = statusView;
    this.statusBackground = statusContainer;
    this.statusText = statusName;
    this.progressBlock = progressContainer;
    this.progressBackground = progressView;
    this.currentStepText = statusStart;
    this.stepsCountText = statusEnd;
    this.progressIndicator = indicator;
    this.captionText = name;
    this.dateText = subtitle;
    this.giftText = giftTitle;
    this.descriptionText = description;
    this.buttonsList = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
