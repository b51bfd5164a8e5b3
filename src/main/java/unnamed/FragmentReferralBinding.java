package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_referral that the code reads.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentReferralBalanceBindingBinding balanceBinding;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final TextView titleText;

  private FragmentReferralBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentReferralBalanceBindingBinding balanceBinding,
      @NonNull TextView descriptionText, @NonNull Button detailsButton,
      @NonNull AppCompatImageView image, @NonNull Button inviteButton,
      @NonNull AppCompatButton shareButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.balanceBinding = balanceBinding;
    this.descriptionText = descriptionText;
    this.detailsButton = detailsButton;
    this.image = image;
    this.inviteButton = inviteButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.balanceBinding;
      View balanceBindingView = ViewBindings.findChildViewById(rootView, id);
      if (balanceBindingView == null) {
        break missingId;
      }
      FragmentReferralBalanceBindingBinding balanceBinding = FragmentReferralBalanceBindingBinding.bind(balanceBindingView);

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentReferralBinding((LinearLayout) rootView, balanceBinding, descriptionText,
          detailsButton, image, inviteButton, shareButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
