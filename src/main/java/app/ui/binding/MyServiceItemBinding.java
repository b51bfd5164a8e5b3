package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout my_service_item that the code reads.
 */
public final class MyServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtraNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llInnerServices;

  /** The name and icon under the names ServiceItemAdapter reads. */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView image;

  private MyServiceItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView icon,
      @NonNull ImageView ivSkeleton, @NonNull TextView name, @NonNull TextView tvDate,
      @NonNull TextView tvExtraNumber, @NonNull TextView tvLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull LinearLayout llInnerServices) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.icon = icon;
    this.ivSkeleton = ivSkeleton;
    this.name = name;
    this.tvDate = tvDate;
    this.tvExtraNumber = tvExtraNumber;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.llInnerServices = llInnerServices;
    this.titleText = name;
    this.image = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyServiceItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExtraNumber;
      TextView tvExtraNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraNumber == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.llInnerServices;
      LinearLayout llInnerServices = ViewBindings.findChildViewById(rootView, id);
      if (llInnerServices == null) {
        break missingId;
      }

      return new MyServiceItemBinding((LinearLayout) rootView, card, content, icon, ivSkeleton,
          name, tvDate, tvExtraNumber, tvLabel, tvPrice, tvSubtitle, tvTime, llInnerServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
