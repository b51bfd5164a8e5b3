package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout provider that the code reads.
 */
public final class ProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final SwitchCompat moreToggle;

  @NonNull
  public final RecyclerView rvExtra;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvExtraHtml;

  private ProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llMoreContent, @NonNull Button moreButton,
      @NonNull SwitchCompat moreToggle, @NonNull RecyclerView rvExtra, @NonNull TextView titleText,
      @NonNull TextView tvExtraHtml) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivSkeleton = ivSkeleton;
    this.llMoreContent = llMoreContent;
    this.moreButton = moreButton;
    this.moreToggle = moreToggle;
    this.rvExtra = rvExtra;
    this.titleText = titleText;
    this.tvExtraHtml = tvExtraHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivSkeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.llMoreContent;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      id = R.id.moreButton;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreToggle;
      SwitchCompat moreToggle = ViewBindings.findChildViewById(rootView, id);
      if (moreToggle == null) {
        break missingId;
      }

      id = R.id.rvExtra;
      RecyclerView rvExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvExtra == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvExtraHtml;
      TextView tvExtraHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraHtml == null) {
        break missingId;
      }

      return new ProviderBinding((LinearLayout) rootView, contentContainer, ivSkeleton,
          llMoreContent, moreButton, moreToggle, rvExtra, titleText, tvExtraHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
