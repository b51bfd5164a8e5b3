package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PartObligationDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ObligationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView checksum;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout errorText;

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
  public final RecyclerView monthList;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final FrameLayout progressState;

  /** The progress overlay under the name the error handlers use. */
  @NonNull
  public final FrameLayout loadingView;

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

  @NonNull
  public final TextView sumMonth;

  // The views under the names the Java result handler (DispatchCallback) reads.
  public final TextView titleText;
  public final TextView balanceText;
  public final TextView totalText;
  public final TextView totalAmountText;
  public final TextView headerName;
  public final TextView headerTitle;
  public final TextView monthLeftText;
  public final TextView sumPerMonthText;
  public final TextView warningText;
  public final RecyclerView valuesList;
  public final AppCompatButton btnPay;
  public final FrameLayout contentContainer;
  public final ConstraintLayout headerContainer;

  public ObligationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView balance, @NonNull TextView checksum,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout errorText,
      @NonNull TextView from, @NonNull AppCompatButton goButton, @NonNull TextView info,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView monthData,
      @NonNull RecyclerView monthList, @NonNull TextView name, @NonNull AppCompatButton payButton,
      @NonNull FrameLayout progressState, @NonNull AppCompatButton resultButton,
      @NonNull TextView resultInfo, @NonNull ConstraintLayout resultLayout,
      @NonNull TextView someId, @NonNull TextView sum, @NonNull TextView sumMonth) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.checksum = checksum;
    this.dialogContent = dialogContent;
    this.errorText = errorText;
    this.from = from;
    this.goButton = goButton;
    this.info = info;
    this.infoLayout = infoLayout;
    this.monthData = monthData;
    this.monthList = monthList;
    this.name = name;
    this.payButton = payButton;
    this.progressState = progressState;
    this.loadingView = progressState;
    this.resultButton = resultButton;
    this.resultInfo = resultInfo;
    this.resultLayout = resultLayout;
    this.someId = someId;
    this.sum = sum;
    this.sumMonth = sumMonth;
    this.titleText = name;
    this.balanceText = balance;
    this.totalText = sum;
    this.totalAmountText = checksum;
    this.headerName = from;
    this.headerTitle = someId;
    this.monthLeftText = monthData;
    this.sumPerMonthText = sumMonth;
    this.warningText = info;
    this.valuesList = monthList;
    this.btnPay = goButton;
    this.contentContainer = dialogContent;
    this.headerContainer = infoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
