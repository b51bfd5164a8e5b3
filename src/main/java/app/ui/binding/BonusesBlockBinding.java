package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout bonuses_block that the code reads.
 */
public final class BonusesBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final TextView bonusesHeader;

  @NonNull
  public final LinearLayout bonusesLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView firstBonusImage;

  @NonNull
  public final LinearLayout firstBonusLayout;

  @NonNull
  public final TextView firstBonusTitle;

  @NonNull
  public final TextView firstBonusValue;

  @NonNull
  public final ImageView secondBonusImage;

  @NonNull
  public final LinearLayout secondBonusLayout;

  @NonNull
  public final TextView secondBonusTitle;

  @NonNull
  public final TextView secondBonusValue;

  @NonNull
  public final ImageView thirdBonusImage;

  @NonNull
  public final LinearLayout thirdBonusLayout;

  @NonNull
  public final TextView thirdBonusTitle;

  @NonNull
  public final TextView thirdBonusValue;

  @NonNull
  public final TextView titleText;

  private BonusesBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockImage,
      @NonNull TextView bonusesHeader, @NonNull LinearLayout bonusesLayout,
      @NonNull TextView dateText, @NonNull ImageView firstBonusImage,
      @NonNull LinearLayout firstBonusLayout, @NonNull TextView firstBonusTitle,
      @NonNull TextView firstBonusValue, @NonNull ImageView secondBonusImage,
      @NonNull LinearLayout secondBonusLayout, @NonNull TextView secondBonusTitle,
      @NonNull TextView secondBonusValue, @NonNull ImageView thirdBonusImage,
      @NonNull LinearLayout thirdBonusLayout, @NonNull TextView thirdBonusTitle,
      @NonNull TextView thirdBonusValue, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.bonusesHeader = bonusesHeader;
    this.bonusesLayout = bonusesLayout;
    this.dateText = dateText;
    this.firstBonusImage = firstBonusImage;
    this.firstBonusLayout = firstBonusLayout;
    this.firstBonusTitle = firstBonusTitle;
    this.firstBonusValue = firstBonusValue;
    this.secondBonusImage = secondBonusImage;
    this.secondBonusLayout = secondBonusLayout;
    this.secondBonusTitle = secondBonusTitle;
    this.secondBonusValue = secondBonusValue;
    this.thirdBonusImage = thirdBonusImage;
    this.thirdBonusLayout = thirdBonusLayout;
    this.thirdBonusTitle = thirdBonusTitle;
    this.thirdBonusValue = thirdBonusValue;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonuses_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesBlockBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.blockImage;
      ImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.bonusesHeader;
      TextView bonusesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHeader == null) {
        break missingId;
      }

      id = R.id.bonusesLayout;
      LinearLayout bonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.firstBonusImage;
      ImageView firstBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (firstBonusImage == null) {
        break missingId;
      }

      id = R.id.firstBonusLayout;
      LinearLayout firstBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBonusLayout == null) {
        break missingId;
      }

      id = R.id.firstBonusTitle;
      TextView firstBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstBonusTitle == null) {
        break missingId;
      }

      id = R.id.firstBonusValue;
      TextView firstBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (firstBonusValue == null) {
        break missingId;
      }

      id = R.id.secondBonusImage;
      ImageView secondBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (secondBonusImage == null) {
        break missingId;
      }

      id = R.id.secondBonusLayout;
      LinearLayout secondBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondBonusLayout == null) {
        break missingId;
      }

      id = R.id.secondBonusTitle;
      TextView secondBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondBonusTitle == null) {
        break missingId;
      }

      id = R.id.secondBonusValue;
      TextView secondBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (secondBonusValue == null) {
        break missingId;
      }

      id = R.id.thirdBonusImage;
      ImageView thirdBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdBonusImage == null) {
        break missingId;
      }

      id = R.id.thirdBonusLayout;
      LinearLayout thirdBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdBonusLayout == null) {
        break missingId;
      }

      id = R.id.thirdBonusTitle;
      TextView thirdBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdBonusTitle == null) {
        break missingId;
      }

      id = R.id.thirdBonusValue;
      TextView thirdBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdBonusValue == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BonusesBlockBinding((LinearLayout) rootView, blockImage, bonusesHeader,
          bonusesLayout, dateText, firstBonusImage, firstBonusLayout, firstBonusTitle,
          firstBonusValue, secondBonusImage, secondBonusLayout, secondBonusTitle, secondBonusValue,
          thirdBonusImage, thirdBonusLayout, thirdBonusTitle, thirdBonusValue, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
