package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the views of a layout that PromotionDetailsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentPromotionsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionInterval;

  @NonNull
  public final TextView actionIntervalNoImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView buttons;

  @NonNull
  public final CardView cardHolderStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final WebView descriptionWeb;

  @NonNull
  public final TextView evamStatus;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameNoImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  /** The collapsed title, under the name the offset listener (PromotionOffsetListener) reads. */
  @NonNull
  public final TextView bottomBar;

  @NonNull
  public final Toolbar toolbar;

  /** The sticky scroll handler's names: the toolbar title, the big name it follows, the interval under it. */
  @NonNull
  public final TextView stickyView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView anchor;

  public FragmentPromotionsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionInterval, @NonNull TextView actionIntervalNoImage,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView buttons,
      @NonNull CardView cardHolderStatus, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintImage, @NonNull TextView description,
      @NonNull WebView descriptionWeb, @NonNull TextView evamStatus,
      @NonNull AppCompatImageView imageBackground, @NonNull TextView name,
      @NonNull TextView nameNoImage, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionInterval = actionInterval;
    this.actionIntervalNoImage = actionIntervalNoImage;
    this.appbar = appbar;
    this.buttons = buttons;
    this.cardHolderStatus = cardHolderStatus;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintImage = constraintImage;
    this.description = description;
    this.descriptionWeb = descriptionWeb;
    this.evamStatus = evamStatus;
    this.imageBackground = imageBackground;
    this.name = name;
    this.nameNoImage = nameNoImage;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.bottomBar = title;
    this.toolbar = toolbar;
    this.stickyView = title;
    this.header = name;
    this.anchor = actionInterval;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
