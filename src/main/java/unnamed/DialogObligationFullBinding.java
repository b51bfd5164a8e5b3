package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FullObligationDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogObligationFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView from;

  @NonNull
  public final AppCompatButton goButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView monthData;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final AppCompatButton resultButton;

  @NonNull
  public final TextView resultInfo;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView sum;

  /** The views under the names the dialog's Java handlers (FragmentActionHandler5, FragmentClickListener2) read. */
  public final FrameLayout progressView;
  public final FrameLayout loadingView;
  public final ConstraintLayout formLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout successLayout;

  public DialogObligationFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView balance,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView from, @NonNull AppCompatButton goButton, @NonNull TextView info,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView monthData, @NonNull TextView name,
      @NonNull AppCompatButton payButton, @NonNull FrameLayout progressState,
      @NonNull AppCompatButton resultButton, @NonNull TextView resultInfo,
      @NonNull ConstraintLayout resultLayout, @NonNull TextView someId, @NonNull TextView sum) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.from = from;
    this.goButton = goButton;
    this.info = info;
    this.infoLayout = infoLayout;
    this.monthData = monthData;
    this.name = name;
    this.payButton = payButton;
    this.progressState = progressState;
    this.resultButton = resultButton;
    this.resultInfo = resultInfo;
    this.resultLayout = resultLayout;
    this.someId = someId;
    this.sum = sum;
    this.progressView = progressState;
    this.loadingView = progressState;
    this.formLayout = infoLayout;
    this.contentLayout = infoLayout;
    this.successLayout = resultLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
