package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_progress_block that the code reads.
 */
public final class ItemProgressBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressCont;

  @NonNull
  public final FrameLayout cardHolderTariff;

  @NonNull
  public final FrameLayout cardHolderNonmonetary;

  @NonNull
  public final FrameLayout cardHolderService;

  @NonNull
  public final FrameLayout cardHolderMyService;

  @NonNull
  public final FrameLayout cardHolderInService;

  @NonNull
  public final FrameLayout cardHolderPromoDash;

  @NonNull
  public final TextView nmtrTitle;

  private ItemProgressBlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progressCont, @NonNull FrameLayout cardHolderTariff, @NonNull FrameLayout cardHolderNonmonetary, @NonNull FrameLayout cardHolderService, @NonNull FrameLayout cardHolderMyService, @NonNull FrameLayout cardHolderInService, @NonNull FrameLayout cardHolderPromoDash, @NonNull TextView nmtrTitle) {
    this.rootView = rootView;
    this.progressCont = progressCont;
    this.cardHolderTariff = cardHolderTariff;
    this.cardHolderNonmonetary = cardHolderNonmonetary;
    this.cardHolderService = cardHolderService;
    this.cardHolderMyService = cardHolderMyService;
    this.cardHolderInService = cardHolderInService;
    this.cardHolderPromoDash = cardHolderPromoDash;
    this.nmtrTitle = nmtrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progress_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressCont;
      LinearLayout progressCont = ViewBindings.findChildViewById(rootView, id);
      if (progressCont == null) {
        break missingId;
      }

      id = R.id.cardHolderTariff;
      FrameLayout cardHolderTariff = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderTariff == null) {
        break missingId;
      }

      id = R.id.cardHolderNonmonetary;
      FrameLayout cardHolderNonmonetary = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNonmonetary == null) {
        break missingId;
      }

      id = R.id.cardHolderService;
      FrameLayout cardHolderService = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderService == null) {
        break missingId;
      }

      id = R.id.cardHolderMyService;
      FrameLayout cardHolderMyService = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderMyService == null) {
        break missingId;
      }

      id = R.id.cardHolderInService;
      FrameLayout cardHolderInService = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderInService == null) {
        break missingId;
      }

      id = R.id.cardHolderPromoDash;
      FrameLayout cardHolderPromoDash = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderPromoDash == null) {
        break missingId;
      }

      id = R.id.nmtrTitle;
      TextView nmtrTitle = ViewBindings.findChildViewById(rootView, id);
      if (nmtrTitle == null) {
        break missingId;
      }

      return new ItemProgressBlockBinding((LinearLayout) rootView, progressCont, cardHolderTariff, cardHolderNonmonetary, cardHolderService, cardHolderMyService, cardHolderInService, cardHolderPromoDash, nmtrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
