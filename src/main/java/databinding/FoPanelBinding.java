package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Views of fo_panel, the summary card of the FO group screen: discount title and scale, the members' icons and the info button.
 */
public final class FoPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final View discountLevel0;

  @NonNull
  public final View discountLevel5;

  @NonNull
  public final View discountLevel10;

  @NonNull
  public final View discountLevel15Of4;

  @NonNull
  public final View discountLevel15Of5;

  @NonNull
  public final View discountLevel15Of6;

  @NonNull
  public final View borderAcc1;

  @NonNull
  public final ImageView imageAcc1;

  @NonNull
  public final View borderAcc2;

  @NonNull
  public final ImageView imageAcc2;

  @NonNull
  public final View borderAcc3;

  @NonNull
  public final ImageView imageAcc3;

  @NonNull
  public final View borderAcc4;

  @NonNull
  public final ImageView imageAcc4;

  @NonNull
  public final View borderAcc5;

  @NonNull
  public final ImageView imageAcc5;

  @NonNull
  public final View borderAcc6;

  @NonNull
  public final ImageView imageAcc6;

  public FoPanelBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout panelContainer, @NonNull TextView discountTitle, @NonNull TextView subtitle, @NonNull ImageView infoButton, @NonNull View discountLevel0, @NonNull View discountLevel5, @NonNull View discountLevel10, @NonNull View discountLevel15Of4, @NonNull View discountLevel15Of5, @NonNull View discountLevel15Of6, @NonNull View borderAcc1, @NonNull ImageView imageAcc1, @NonNull View borderAcc2, @NonNull ImageView imageAcc2, @NonNull View borderAcc3, @NonNull ImageView imageAcc3, @NonNull View borderAcc4, @NonNull ImageView imageAcc4, @NonNull View borderAcc5, @NonNull ImageView imageAcc5, @NonNull View borderAcc6, @NonNull ImageView imageAcc6) {
    this.rootView = rootView;
    this.panelContainer = panelContainer;
    this.discountTitle = discountTitle;
    this.subtitle = subtitle;
    this.infoButton = infoButton;
    this.discountLevel0 = discountLevel0;
    this.discountLevel5 = discountLevel5;
    this.discountLevel10 = discountLevel10;
    this.discountLevel15Of4 = discountLevel15Of4;
    this.discountLevel15Of5 = discountLevel15Of5;
    this.discountLevel15Of6 = discountLevel15Of6;
    this.borderAcc1 = borderAcc1;
    this.imageAcc1 = imageAcc1;
    this.borderAcc2 = borderAcc2;
    this.imageAcc2 = imageAcc2;
    this.borderAcc3 = borderAcc3;
    this.imageAcc3 = imageAcc3;
    this.borderAcc4 = borderAcc4;
    this.imageAcc4 = imageAcc4;
    this.borderAcc5 = borderAcc5;
    this.imageAcc5 = imageAcc5;
    this.borderAcc6 = borderAcc6;
    this.imageAcc6 = imageAcc6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fo_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panel_container;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.discount_level_0;
      View discountLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel0 == null) {
        break missingId;
      }

      id = R.id.discount_level_5;
      View discountLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel5 == null) {
        break missingId;
      }

      id = R.id.discount_level_10;
      View discountLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel10 == null) {
        break missingId;
      }

      id = R.id.discount_level_15_of_4;
      View discountLevel15Of4 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel15Of4 == null) {
        break missingId;
      }

      id = R.id.discount_level_15_of_5;
      View discountLevel15Of5 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel15Of5 == null) {
        break missingId;
      }

      id = R.id.discount_level_15_of_6;
      View discountLevel15Of6 = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel15Of6 == null) {
        break missingId;
      }

      id = R.id.border_acc1;
      View borderAcc1 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc1 == null) {
        break missingId;
      }

      id = R.id.image_acc1;
      ImageView imageAcc1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc1 == null) {
        break missingId;
      }

      id = R.id.border_acc2;
      View borderAcc2 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc2 == null) {
        break missingId;
      }

      id = R.id.image_acc2;
      ImageView imageAcc2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc2 == null) {
        break missingId;
      }

      id = R.id.border_acc3;
      View borderAcc3 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc3 == null) {
        break missingId;
      }

      id = R.id.image_acc3;
      ImageView imageAcc3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc3 == null) {
        break missingId;
      }

      id = R.id.border_acc4;
      View borderAcc4 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc4 == null) {
        break missingId;
      }

      id = R.id.image_acc4;
      ImageView imageAcc4 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc4 == null) {
        break missingId;
      }

      id = R.id.border_acc5;
      View borderAcc5 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc5 == null) {
        break missingId;
      }

      id = R.id.image_acc5;
      ImageView imageAcc5 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc5 == null) {
        break missingId;
      }

      id = R.id.border_acc6;
      View borderAcc6 = ViewBindings.findChildViewById(rootView, id);
      if (borderAcc6 == null) {
        break missingId;
      }

      id = R.id.image_acc6;
      ImageView imageAcc6 = ViewBindings.findChildViewById(rootView, id);
      if (imageAcc6 == null) {
        break missingId;
      }

      return new FoPanelBinding((LinearLayout) rootView, panelContainer, discountTitle, subtitle, infoButton, discountLevel0, discountLevel5, discountLevel10, discountLevel15Of4, discountLevel15Of5, discountLevel15Of6, borderAcc1, imageAcc1, borderAcc2, imageAcc2, borderAcc3, imageAcc3, borderAcc4, imageAcc4, borderAcc5, imageAcc5, borderAcc6, imageAcc6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
