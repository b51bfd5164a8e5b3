package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout money_back that the code reads.
 */
public final class MoneyBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View partnersDivider;

  @NonNull
  public final TextView partnersLabel;

  @NonNull
  public final RecyclerView partnersList;

  @NonNull
  public final TextView partnersTitle;

  @NonNull
  public final TextView title;

  private MoneyBackBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull View partnersDivider, @NonNull TextView partnersLabel,
      @NonNull RecyclerView partnersList, @NonNull TextView partnersTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.partnersDivider = partnersDivider;
    this.partnersLabel = partnersLabel;
    this.partnersList = partnersList;
    this.partnersTitle = partnersTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyBackBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.partnersDivider;
      View partnersDivider = ViewBindings.findChildViewById(rootView, id);
      if (partnersDivider == null) {
        break missingId;
      }

      id = R.id.partnersLabel;
      TextView partnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnersLabel == null) {
        break missingId;
      }

      id = R.id.partnersList;
      RecyclerView partnersList = ViewBindings.findChildViewById(rootView, id);
      if (partnersList == null) {
        break missingId;
      }

      id = R.id.partnersTitle;
      TextView partnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnersTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoneyBackBinding((LinearLayout) rootView, container, image, partnersDivider,
          partnersLabel, partnersList, partnersTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
