package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout eco_tariff_banners_block that the code reads.
 */
public final class EcoTariffBannersBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannersContainer;

  @NonNull
  public final View bigBannerCard1;

  @NonNull
  public final View bigBannerCard2;

  @NonNull
  public final ImageView bigBannerImage1;

  @NonNull
  public final ImageView bigBannerImage2;

  @NonNull
  public final View mediumBannerCard1;

  @NonNull
  public final View mediumBannerCard2;

  @NonNull
  public final View mediumBannerCard3;

  @NonNull
  public final View mediumBannerCard4;

  @NonNull
  public final ImageView mediumBannerImage1;

  @NonNull
  public final ImageView mediumBannerImage2;

  @NonNull
  public final ImageView mediumBannerImage3;

  @NonNull
  public final ImageView mediumBannerImage4;

  private EcoTariffBannersBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannersContainer, @NonNull View bigBannerCard1,
      @NonNull View bigBannerCard2, @NonNull ImageView bigBannerImage1,
      @NonNull ImageView bigBannerImage2, @NonNull View mediumBannerCard1,
      @NonNull View mediumBannerCard2, @NonNull View mediumBannerCard3,
      @NonNull View mediumBannerCard4, @NonNull ImageView mediumBannerImage1,
      @NonNull ImageView mediumBannerImage2, @NonNull ImageView mediumBannerImage3,
      @NonNull ImageView mediumBannerImage4) {
    this.rootView = rootView;
    this.bannersContainer = bannersContainer;
    this.bigBannerCard1 = bigBannerCard1;
    this.bigBannerCard2 = bigBannerCard2;
    this.bigBannerImage1 = bigBannerImage1;
    this.bigBannerImage2 = bigBannerImage2;
    this.mediumBannerCard1 = mediumBannerCard1;
    this.mediumBannerCard2 = mediumBannerCard2;
    this.mediumBannerCard3 = mediumBannerCard3;
    this.mediumBannerCard4 = mediumBannerCard4;
    this.mediumBannerImage1 = mediumBannerImage1;
    this.mediumBannerImage2 = mediumBannerImage2;
    this.mediumBannerImage3 = mediumBannerImage3;
    this.mediumBannerImage4 = mediumBannerImage4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcoTariffBannersBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.eco_tariff_banners_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcoTariffBannersBlockBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bannersContainer;
      LinearLayout bannersContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannersContainer == null) {
        break missingId;
      }

      id = R.id.bigBannerCard1;
      View bigBannerCard1 = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerCard1 == null) {
        break missingId;
      }

      id = R.id.bigBannerCard2;
      View bigBannerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerCard2 == null) {
        break missingId;
      }

      id = R.id.bigBannerImage1;
      ImageView bigBannerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerImage1 == null) {
        break missingId;
      }

      id = R.id.bigBannerImage2;
      ImageView bigBannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerImage2 == null) {
        break missingId;
      }

      id = R.id.mediumBannerCard1;
      View mediumBannerCard1 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerCard1 == null) {
        break missingId;
      }

      id = R.id.mediumBannerCard2;
      View mediumBannerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerCard2 == null) {
        break missingId;
      }

      id = R.id.mediumBannerCard3;
      View mediumBannerCard3 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerCard3 == null) {
        break missingId;
      }

      id = R.id.mediumBannerCard4;
      View mediumBannerCard4 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerCard4 == null) {
        break missingId;
      }

      id = R.id.mediumBannerImage1;
      ImageView mediumBannerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerImage1 == null) {
        break missingId;
      }

      id = R.id.mediumBannerImage2;
      ImageView mediumBannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerImage2 == null) {
        break missingId;
      }

      id = R.id.mediumBannerImage3;
      ImageView mediumBannerImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerImage3 == null) {
        break missingId;
      }

      id = R.id.mediumBannerImage4;
      ImageView mediumBannerImage4 = ViewBindings.findChildViewById(rootView, id);
      if (mediumBannerImage4 == null) {
        break missingId;
      }

      return new EcoTariffBannersBlockBinding((LinearLayout) rootView, bannersContainer,
          bigBannerCard1, bigBannerCard2, bigBannerImage1, bigBannerImage2, mediumBannerCard1,
          mediumBannerCard2, mediumBannerCard3, mediumBannerCard4, mediumBannerImage1,
          mediumBannerImage2, mediumBannerImage3, mediumBannerImage4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
