package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout ent_demo_games_content that the code reads.
 */
public final class EntDemoGamesContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannersContainer;

  @NonNull
  public final CardView bigBannerCard;

  @NonNull
  public final ImageView bigBannerImage;

  @NonNull
  public final CardView firstOfferCard;

  @NonNull
  public final ImageView firstOfferImage;

  @NonNull
  public final CardView secondOfferCard;

  @NonNull
  public final ImageView secondOfferImage;

  private EntDemoGamesContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannersContainer, @NonNull CardView bigBannerCard,
      @NonNull ImageView bigBannerImage, @NonNull CardView firstOfferCard,
      @NonNull ImageView firstOfferImage, @NonNull CardView secondOfferCard,
      @NonNull ImageView secondOfferImage) {
    this.rootView = rootView;
    this.bannersContainer = bannersContainer;
    this.bigBannerCard = bigBannerCard;
    this.bigBannerImage = bigBannerImage;
    this.firstOfferCard = firstOfferCard;
    this.firstOfferImage = firstOfferImage;
    this.secondOfferCard = secondOfferCard;
    this.secondOfferImage = secondOfferImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntDemoGamesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ent_demo_games_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntDemoGamesContentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bannersContainer;
      LinearLayout bannersContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannersContainer == null) {
        break missingId;
      }

      id = R.id.bigBannerCard;
      CardView bigBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerCard == null) {
        break missingId;
      }

      id = R.id.bigBannerImage;
      ImageView bigBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerImage == null) {
        break missingId;
      }

      id = R.id.firstOfferCard;
      CardView firstOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (firstOfferCard == null) {
        break missingId;
      }

      id = R.id.firstOfferImage;
      ImageView firstOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (firstOfferImage == null) {
        break missingId;
      }

      id = R.id.secondOfferCard;
      CardView secondOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferCard == null) {
        break missingId;
      }

      id = R.id.secondOfferImage;
      ImageView secondOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (secondOfferImage == null) {
        break missingId;
      }

      return new EntDemoGamesContentBinding((LinearLayout) rootView, bannersContainer,
          bigBannerCard, bigBannerImage, firstOfferCard, firstOfferImage, secondOfferCard,
          secondOfferImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
