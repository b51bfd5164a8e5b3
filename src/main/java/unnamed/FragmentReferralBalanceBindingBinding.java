package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_referral_balance_binding that the code reads.
 */
public final class FragmentReferralBalanceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final LinearLayout disappearAmountContainer;

  @NonNull
  public final TextView disappearAmountText;

  @NonNull
  public final FloatingActionButton fab;

  private FragmentReferralBalanceBindingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView balanceCard, @NonNull TextView coinsText, @NonNull TextView currencyText,
      @NonNull LinearLayout disappearAmountContainer, @NonNull TextView disappearAmountText,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.balanceCard = balanceCard;
    this.coinsText = coinsText;
    this.currencyText = currencyText;
    this.disappearAmountContainer = disappearAmountContainer;
    this.disappearAmountText = disappearAmountText;
    this.fab = fab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBalanceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_balance_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBalanceBindingBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.balanceCard;
      CardView balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.disappearAmountContainer;
      LinearLayout disappearAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (disappearAmountContainer == null) {
        break missingId;
      }

      id = R.id.disappearAmountText;
      TextView disappearAmountText = ViewBindings.findChildViewById(rootView, id);
      if (disappearAmountText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new FragmentReferralBalanceBindingBinding((LinearLayout) rootView, balanceCard,
          coinsText, currencyText, disappearAmountContainer, disappearAmountText, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
