package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of fragment_eco_lr_tariff that its screen looks up and keeps.
 */
public final class TariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clTariff;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final LinearLayout llInnerServices;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final SwitchCompat swRule;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoError;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSymbol;

  // The views under the names the Java observer (DispatchFunction) reads.
  public final AppCompatButton submitButton;
  public final SwitchCompat agreementCheckBox;
  public final TextView infoText;

  public TariffBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clTariff, @NonNull EditText etPromoCode, @NonNull ImageView ivHeaderImg, @NonNull LinearLayout llInnerServices, @NonNull RecyclerView rvConditions, @NonNull SwitchCompat swRule, @NonNull MaterialToolbar toolbar, @NonNull TextView tvBasePrice, @NonNull TextView tvConditions, @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPromo, @NonNull TextView tvPromoError, @NonNull TextView tvRules, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clTariff = clTariff;
    this.etPromoCode = etPromoCode;
    this.ivHeaderImg = ivHeaderImg;
    this.llInnerServices = llInnerServices;
    this.rvConditions = rvConditions;
    this.swRule = swRule;
    this.toolbar = toolbar;
    this.tvBasePrice = tvBasePrice;
    this.tvConditions = tvConditions;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvPromoError = tvPromoError;
    this.tvRules = tvRules;
    this.tvSymbol = tvSymbol;
    this.submitButton = btnContinue;
    this.agreementCheckBox = swRule;
    this.infoText = tvPromoError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
