package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the views of layout more_info that the code reads.
 */
public final class MoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final RecyclerView iconsRecycler;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggle;

  private MoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout header,
      @NonNull TextView htmlText, @NonNull RecyclerView iconsRecycler,
      @NonNull LinearLayout llMoreContent, @NonNull TextView titleText,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.header = header;
    this.htmlText = htmlText;
    this.iconsRecycler = iconsRecycler;
    this.llMoreContent = llMoreContent;
    this.titleText = titleText;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.htmlText;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.iconsRecycler;
      RecyclerView iconsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (iconsRecycler == null) {
        break missingId;
      }

      id = R.id.llMoreContent;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new MoreInfoBinding((LinearLayout) rootView, header, htmlText, iconsRecycler,
          llMoreContent, titleText, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
