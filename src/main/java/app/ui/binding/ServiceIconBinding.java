package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout service_icon that the code reads.
 */
public final class ServiceIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtraNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  private ServiceIconBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull TextView addressText, @NonNull CardView bottomCard, @NonNull AppCompatImageView icon,
      @NonNull ImageView ivSkeleton, @NonNull LinearLayout llPromo, @NonNull TextView phoneText,
      @NonNull CardView topCard, @NonNull TextView tvBasePrice, @NonNull TextView tvDesc,
      @NonNull TextView tvExtraNumber, @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addressText = addressText;
    this.bottomCard = bottomCard;
    this.icon = icon;
    this.ivSkeleton = ivSkeleton;
    this.llPromo = llPromo;
    this.phoneText = phoneText;
    this.topCard = topCard;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvExtraNumber = tvExtraNumber;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceIconBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivSkeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvBasePrice;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExtraNumber;
      TextView tvExtraNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ServiceIconBinding((LinearLayout) rootView, actionButton, addressText, bottomCard,
          icon, ivSkeleton, llPromo, phoneText, topCard, tvBasePrice, tvDesc, tvExtraNumber,
          tvPrice, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
