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

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of a layout that MissionItemDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMissionCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonMainText;

  @NonNull
  public final RecyclerView buttons;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView flag;

  /** The same views under the names the delegate reads. */
  public final LinearProgressIndicator indicator;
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
  public final TextView tariffDesc;

  @NonNull
  public final AppCompatImageView tariffImage;

  @NonNull
  public final TextView tariffName;

  public ItemMissionCatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonMainText,
      @NonNull RecyclerView buttons, @NonNull TextView giftTitle,
      @NonNull LinearProgressIndicator progress, @NonNull TextView flag,
      @NonNull LinearLayout progressContainer, @NonNull CardView progressView,
      @NonNull LinearLayout statusContainer, @NonNull TextView statusEnd,
      @NonNull TextView statusName, @NonNull TextView statusStart, @NonNull FrameLayout statusView,
      @NonNull TextView tariffDesc, @NonNull AppCompatImageView tariffImage,
      @NonNull TextView tariffName) {
    this.rootView = rootView;
    this.buttonMainText = buttonMainText;
    this.buttons = buttons;
    this.giftTitle = giftTitle;
    this.progress = progress;
    this.flag = flag;
    this.indicator = progress;
    this.newFlag = flag;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.statusContainer = statusContainer;
    this.statusEnd = statusEnd;
    this.statusName = statusName;
    this.statusStart = statusStart;
    this.statusView = statusView;
    this.tariffDesc = tariffDesc;
    this.tariffImage = tariffImage;
    this.tariffName = tariffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
