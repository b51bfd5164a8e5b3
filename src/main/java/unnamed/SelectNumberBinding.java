package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout select_number that the code reads.
 */
public final class SelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView freeTariffLabel;

  @NonNull
  public final View numberInputView;

  @NonNull
  public final RecyclerView numbersList;

  @NonNull
  public final View skeletonView;

  private SelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull TextView freeTariffLabel,
      @NonNull View numberInputView, @NonNull RecyclerView numbersList,
      @NonNull View skeletonView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.freeTariffLabel = freeTariffLabel;
    this.numberInputView = numberInputView;
    this.numbersList = numbersList;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNumberBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.freeTariffLabel;
      TextView freeTariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeTariffLabel == null) {
        break missingId;
      }

      id = R.id.numberInputView;
      View numberInputView = ViewBindings.findChildViewById(rootView, id);
      if (numberInputView == null) {
        break missingId;
      }

      id = R.id.numbersList;
      RecyclerView numbersList = ViewBindings.findChildViewById(rootView, id);
      if (numbersList == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      return new SelectNumberBinding((LinearLayout) rootView, confirmButton, freeTariffLabel,
          numberInputView, numbersList, skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
