package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout account_item that the code reads.
 */
public final class AccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View check;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View indicator;

  @NonNull
  public final View mainMarker;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nickname;

  private AccountItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull View backgroundView, @NonNull View check, @NonNull ConstraintLayout clickArea,
      @NonNull TextView count, @NonNull AppCompatImageView iconImage, @NonNull View indicator,
      @NonNull View mainMarker, @NonNull TextView msisdnText, @NonNull TextView nameText,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backgroundView = backgroundView;
    this.check = check;
    this.clickArea = clickArea;
    this.count = count;
    this.iconImage = iconImage;
    this.indicator = indicator;
    this.mainMarker = mainMarker;
    this.msisdnText = msisdnText;
    this.nameText = nameText;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.check;
      View check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.clickArea;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mainMarker;
      View mainMarker = ViewBindings.findChildViewById(rootView, id);
      if (mainMarker == null) {
        break missingId;
      }

      id = R.id.msisdnText;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      return new AccountItemBinding((LinearLayout) rootView, avatar, backgroundView, check,
          clickArea, count, iconImage, indicator, mainMarker, msisdnText, nameText, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
