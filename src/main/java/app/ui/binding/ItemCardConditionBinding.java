package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * A card condition row of the finance blocks: its card, title and image, the condition with its progress and value, and the list of further conditions.
 */
public final class ItemCardConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View conditionsDivider;

  @NonNull
  public final TextView conditionsHeader;

  @NonNull
  public final RecyclerView conditionsList;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvProgressValue;

  private ItemCardConditionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContainer, @NonNull View conditionsDivider, @NonNull TextView conditionsHeader, @NonNull RecyclerView conditionsList, @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView tvConditionTitle, @NonNull TextView tvTitle, @NonNull ImageView ivImage, @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.conditionsDivider = conditionsDivider;
    this.conditionsHeader = conditionsHeader;
    this.conditionsList = conditionsList;
    this.progressIndicator = progressIndicator;
    this.tvConditionTitle = tvConditionTitle;
    this.tvTitle = tvTitle;
    this.ivImage = ivImage;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemCardConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConditionBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.conditionsDivider;
      View conditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (conditionsDivider == null) {
        break missingId;
      }

      id = R.id.conditionsHeader;
      TextView conditionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (conditionsHeader == null) {
        break missingId;
      }

      id = R.id.conditionsList;
      RecyclerView conditionsList = ViewBindings.findChildViewById(rootView, id);
      if (conditionsList == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvConditionTitle;
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      return new ItemCardConditionBinding((LinearLayout) rootView, cardContainer, conditionsDivider, conditionsHeader, conditionsList, progressIndicator, tvConditionTitle, tvTitle, ivImage, tvProgressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
