package unnamed;

import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of a layout that SalonsMapFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SalonsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final FrameLayout filter;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView noCountryText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ConstraintLayout storeBlockBottom;

  @NonNull
  public final RecyclerView storeListView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final Toolbar toolbar;

  public SalonsMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView distanceText, @NonNull AppCompatEditText editSearch,
      @NonNull TextView emptyButton, @NonNull FrameLayout filter,
      @NonNull AppCompatImageView filterImage, @NonNull MapView mapView,
      @NonNull TextView noCountryText, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchFrame,
      @NonNull TextView storeAddress, @NonNull ConstraintLayout storeBlockBottom,
      @NonNull RecyclerView storeListView, @NonNull TextView storeName, @NonNull TextView storeTime,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.distanceText = distanceText;
    this.editSearch = editSearch;
    this.emptyButton = emptyButton;
    this.filter = filter;
    this.filterImage = filterImage;
    this.mapView = mapView;
    this.noCountryText = noCountryText;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.searchFrame = searchFrame;
    this.storeAddress = storeAddress;
    this.storeBlockBottom = storeBlockBottom;
    this.storeListView = storeListView;
    this.storeName = storeName;
    this.storeTime = storeTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
