package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout game_fragment that the code reads.
 */
public final class GameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View appBar;

  @NonNull
  public final View boundMarker;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View endMarker;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final GameFragmentOneCardBinding oneCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shortDescText;

  @NonNull
  public final RecyclerView slidesRv;

  @NonNull
  public final View startMarker;

  @NonNull
  public final LinearLayout stickyPanel;

  @NonNull
  public final RecyclerView themesRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private GameFragmentBinding(@NonNull LinearLayout rootView, @NonNull View appBar,
      @NonNull View boundMarker, @NonNull AppCompatButton buyButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView descriptionText,
      @NonNull View emptyView, @NonNull View endMarker, @NonNull ImageView gameImage,
      @NonNull TextView messageText, @NonNull TextView oldPriceText,
      @NonNull GameFragmentOneCardBinding oneCard, @NonNull TextView priceText,
      @NonNull ImageView ratingImage, @NonNull LinearLayout ratingLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView shortDescText,
      @NonNull RecyclerView slidesRv, @NonNull View startMarker, @NonNull LinearLayout stickyPanel,
      @NonNull RecyclerView themesRv, @NonNull TextView titleText, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.boundMarker = boundMarker;
    this.buyButton = buyButton;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionText = descriptionText;
    this.emptyView = emptyView;
    this.endMarker = endMarker;
    this.gameImage = gameImage;
    this.messageText = messageText;
    this.oldPriceText = oldPriceText;
    this.oneCard = oneCard;
    this.priceText = priceText;
    this.ratingImage = ratingImage;
    this.ratingLayout = ratingLayout;
    this.scrollView = scrollView;
    this.shortDescText = shortDescText;
    this.slidesRv = slidesRv;
    this.startMarker = startMarker;
    this.stickyPanel = stickyPanel;
    this.themesRv = themesRv;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.boundMarker;
      View boundMarker = ViewBindings.findChildViewById(rootView, id);
      if (boundMarker == null) {
        break missingId;
      }

      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.endMarker;
      View endMarker = ViewBindings.findChildViewById(rootView, id);
      if (endMarker == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.oneCard;
      View oneCardView = ViewBindings.findChildViewById(rootView, id);
      if (oneCardView == null) {
        break missingId;
      }
      GameFragmentOneCardBinding oneCard = GameFragmentOneCardBinding.bind(oneCardView);

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortDescText;
      TextView shortDescText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescText == null) {
        break missingId;
      }

      id = R.id.slidesRv;
      RecyclerView slidesRv = ViewBindings.findChildViewById(rootView, id);
      if (slidesRv == null) {
        break missingId;
      }

      id = R.id.startMarker;
      View startMarker = ViewBindings.findChildViewById(rootView, id);
      if (startMarker == null) {
        break missingId;
      }

      id = R.id.stickyPanel;
      LinearLayout stickyPanel = ViewBindings.findChildViewById(rootView, id);
      if (stickyPanel == null) {
        break missingId;
      }

      id = R.id.themesRv;
      RecyclerView themesRv = ViewBindings.findChildViewById(rootView, id);
      if (themesRv == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new GameFragmentBinding((LinearLayout) rootView, appBar, boundMarker, buyButton,
          collapsingToolbar, descriptionText, emptyView, endMarker, gameImage, messageText,
          oldPriceText, oneCard, priceText, ratingImage, ratingLayout, scrollView, shortDescText,
          slidesRv, startMarker, stickyPanel, themesRv, titleText, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
