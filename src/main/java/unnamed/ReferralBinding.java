package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the views of layout fragment_referral (the referral programme screen) that the screen reads.
 */
public final class ReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final ConstraintLayout balanceCard;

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

  // The balance card's views, which the Java handlers read through balanceBinding.
  public final ReferralBinding balanceBinding;

  private ReferralBinding(@NonNull ConstraintLayout view, @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView image, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull AppCompatButton shareButton, @NonNull AppCompatButton inviteButton, @NonNull AppCompatButton detailsButton, @NonNull ConstraintLayout balanceCard, @NonNull TextView coinsText, @NonNull TextView currencyText, @NonNull LinearLayout disappearAmountContainer, @NonNull TextView disappearAmountText, @NonNull FloatingActionButton fab) {
    this.view = view;
    this.toolbar = toolbar;
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.shareButton = shareButton;
    this.inviteButton = inviteButton;
    this.detailsButton = detailsButton;
    this.balanceCard = balanceCard;
    this.coinsText = coinsText;
    this.currencyText = currencyText;
    this.disappearAmountContainer = disappearAmountContainer;
    this.disappearAmountText = disappearAmountText;
    this.fab = fab;
    this.balanceBinding = this;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return view;
  }

  @NonNull
  public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.shareButton;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.inviteButton;
      AppCompatButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }
      id = R.id.detailsButton;
      AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }
      id = R.id.balanceCard;
      ConstraintLayout balanceCard = ViewBindings.findChildViewById(rootView, id);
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
      return new ReferralBinding((ConstraintLayout) rootView, toolbar, image, titleText, descriptionText, shareButton, inviteButton, detailsButton, balanceCard, coinsText, currencyText, disappearAmountContainer, disappearAmountText, fab);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
