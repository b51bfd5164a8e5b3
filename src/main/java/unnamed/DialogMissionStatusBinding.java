package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MissionStatusDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogMissionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView from;

  @NonNull
  public final AppCompatButton resultButton;

  @NonNull
  public final TextView resultInfo;

  @NonNull
  public final TextView someId2;

  /** The texts under the names the status dialog's Java handler (FragmentStateProvider) reads. */
  public final TextView titleText;
  public final TextView statusText;
  public final TextView descriptionText;

  public DialogMissionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView from,
      @NonNull AppCompatButton resultButton, @NonNull TextView resultInfo,
      @NonNull TextView someId2) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.from = from;
    this.resultButton = resultButton;
    this.resultInfo = resultInfo;
    this.someId2 = someId2;
    this.titleText = from;
    this.statusText = resultInfo;
    this.descriptionText = someId2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
