package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that RoamingSearchFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class RoamingSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final SlimBannerBinding slimBanner;

  @NonNull
  public final TextView noCountryText;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;


  public final ConstraintLayout transitionContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  public RoamingSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText searchField, @NonNull SlimBannerBinding slimBanner,
      @NonNull TextView noCountryText, @NonNull FrameLayout progressFrame,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.slimBanner = slimBanner;
    this.noCountryText = noCountryText;
    this.progressFrame = progressFrame;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.transitionContainer = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
