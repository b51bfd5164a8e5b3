package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GameStagesAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemGameDetailsStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentStageDate;

  @NonNull
  public final TextView currentStageGame;

  @NonNull
  public final TextView currentStageGamePrize;

  @NonNull
  public final TextView currentStageGameText;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView title;

  public ItemGameDetailsStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentStageDate, @NonNull TextView currentStageGame,
      @NonNull TextView currentStageGamePrize, @NonNull TextView currentStageGameText,
      @NonNull LinearLayout divider, @NonNull TextView giftTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.currentStageDate = currentStageDate;
    this.currentStageGame = currentStageGame;
    this.currentStageGamePrize = currentStageGamePrize;
    this.currentStageGameText = currentStageGameText;
    this.divider = divider;
    this.giftTitle = giftTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
