package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRPaymentFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clTariff;

  @NonNull
  public final EditText etEmail;

  /** The e-mail field, under the name MultiActionFunction reads. */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivTariffImg;

  @NonNull
  public final LinearLayout llNumberPrice;

  @NonNull
  public final LinearLayout llSkeleton;

  @NonNull
  public final LinearLayout llTariffPrice;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNumberLastPrice;

  @NonNull
  public final TextView tvNumberPrice;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvNumerPayInfo;

  @NonNull
  public final TextView tvTariffLastPrice;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalPrice;

  /** tvTimer under the name the timer callback (FragmentActionHandler) reads. */
  @NonNull
  public final TextView timerView;
  /** The error text and the email field under the names the Java handlers read. */
  public final TextView errorText;
  public final EditText inputBlock;
  public final EditText input;

  /** The skeleton block under the name ViewAction hides. */
  public final LinearLayout hiddenView;

  /** The views under the names the payment data callback (CallbackDispatcher8) reads. */
  public final LinearLayout root;
  public final ImageView tariffIcon;
  public final TextView tariffName;
  public final TextView tariffLastPrice;
  public final TextView tariffPrice;
  public final ConstraintLayout tariffContainer;
  public final LinearLayout tariffDivider;
  public final ImageView numberIcon;
  public final TextView numberValue;
  public final TextView numberLastPrice;
  public final TextView numberPrice;
  public final ConstraintLayout numberContainer;
  public final LinearLayout numberDivider;
  public final TextView totalSumText;
  public final AppCompatButton payButton;
  public final TextView timerText;

  public EmailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull ConstraintLayout clNumber, @NonNull ConstraintLayout clTariff,
      @NonNull EditText etEmail, @NonNull ImageView ivNumber, @NonNull ImageView ivTariffImg,
      @NonNull LinearLayout llNumberPrice, @NonNull LinearLayout llSkeleton,
      @NonNull LinearLayout llTariffPrice, @NonNull ScrollView svContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmailError,
      @NonNull TextView tvNumberLastPrice, @NonNull TextView tvNumberPrice,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvNumerPayInfo,
      @NonNull TextView tvTariffLastPrice, @NonNull TextView tvTariffPrice,
      @NonNull TextView tvTariffTitle, @NonNull TextView tvTimer, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clNumber = clNumber;
    this.clTariff = clTariff;
    this.etEmail = etEmail;
    this.emailInput = etEmail;
    this.inputBlock = this.etEmail;
    this.input = this.etEmail;
    this.ivNumber = ivNumber;
    this.ivTariffImg = ivTariffImg;
    this.llNumberPrice = llNumberPrice;
    this.llSkeleton = llSkeleton;
    this.hiddenView = this.llSkeleton;
    this.llTariffPrice = llTariffPrice;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.errorText = this.tvEmailError;
    this.tvNumberLastPrice = tvNumberLastPrice;
    this.tvNumberPrice = tvNumberPrice;
    this.tvNumberTitle = tvNumberTitle;
    this.tvNumerPayInfo = tvNumerPayInfo;
    this.tvTariffLastPrice = tvTariffLastPrice;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTimer = tvTimer;
    this.tvTotalPrice = tvTotalPrice;
    this.timerView = tvTimer;
    this.root = rootView;
    this.tariffIcon = ivTariffImg;
    this.tariffName = tvTariffTitle;
    this.tariffLastPrice = tvTariffLastPrice;
    this.tariffPrice = tvTariffPrice;
    this.tariffContainer = clTariff;
    this.tariffDivider = llTariffPrice;
    this.numberIcon = ivNumber;
    this.numberValue = tvNumberTitle;
    this.numberLastPrice = tvNumberLastPrice;
    this.numberPrice = tvNumberPrice;
    this.numberContainer = clNumber;
    this.numberDivider = llNumberPrice;
    this.totalSumText = tvTotalPrice;
    this.payButton = btnPay;
    this.timerText = tvTimer;
  }


  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
