package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Views of item_fo_account, a number of the FO group: avatar, name, number, status and the marks for the own number and the RAD status.
 */
public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView msisdn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView radBadge;

  @NonNull
  public final ImageView iAmIcon;

  @NonNull
  public final View hiddenView;

  public ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView msisdn, @NonNull TextView statusText, @NonNull ImageView radBadge, @NonNull ImageView iAmIcon, @NonNull View hiddenView) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.name = name;
    this.msisdn = msisdn;
    this.statusText = statusText;
    this.radBadge = radBadge;
    this.iAmIcon = iAmIcon;
    this.hiddenView = hiddenView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fo_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.msisdn;
      TextView msisdn = ViewBindings.findChildViewById(rootView, id);
      if (msisdn == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.rad_badge;
      ImageView radBadge = ViewBindings.findChildViewById(rootView, id);
      if (radBadge == null) {
        break missingId;
      }

      id = R.id.i_am_icon;
      ImageView iAmIcon = ViewBindings.findChildViewById(rootView, id);
      if (iAmIcon == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      return new ItemAccountBinding((ConstraintLayout) rootView, container, avatar, name, msisdn, statusText, radBadge, iAmIcon, hiddenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
