package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_eco_tariff_block that the code reads.
 */
public final class ItemEcoTariffBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView cvHeaderImg;

  @NonNull
  public final ItemEcoTariffBlockIncludeEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final VideoView item;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llFiltersSkeleton;

  @NonNull
  public final LinearLayout llInnerServices;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSymbol;

  private ItemEcoTariffBlockBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ChipGroup cgFilters, @NonNull CardView cvContent, @NonNull ImageView cvHeaderImg,
      @NonNull ItemEcoTariffBlockIncludeEmptyScreenBinding includeEmptyScreen,
      @NonNull VideoView item, @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llFiltersSkeleton, @NonNull LinearLayout llInnerServices,
      @NonNull LinearLayout llPromo, @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvServices,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBasePrice, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPromo, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cgFilters = cgFilters;
    this.cvContent = cvContent;
    this.cvHeaderImg = cvHeaderImg;
    this.includeEmptyScreen = includeEmptyScreen;
    this.item = item;
    this.ivSkeleton = ivSkeleton;
    this.llFiltersSkeleton = llFiltersSkeleton;
    this.llInnerServices = llInnerServices;
    this.llPromo = llPromo;
    this.rvDesc = rvDesc;
    this.rvServices = rvServices;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoTariffBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eco_tariff_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoTariffBlockBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cgFilters;
      ChipGroup cgFilters = ViewBindings.findChildViewById(rootView, id);
      if (cgFilters == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvHeaderImg;
      ImageView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      id = R.id.includeEmptyScreen;
      View includeEmptyScreenView = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyScreenView == null) {
        break missingId;
      }
      ItemEcoTariffBlockIncludeEmptyScreenBinding includeEmptyScreen = ItemEcoTariffBlockIncludeEmptyScreenBinding.bind(includeEmptyScreenView);

      id = R.id.item;
      VideoView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivSkeleton;
      ImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.llFiltersSkeleton;
      LinearLayout llFiltersSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersSkeleton == null) {
        break missingId;
      }

      id = R.id.llInnerServices;
      LinearLayout llInnerServices = ViewBindings.findChildViewById(rootView, id);
      if (llInnerServices == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.rvDesc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBasePrice;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemEcoTariffBlockBinding((LinearLayout) rootView, btnContinue, cgFilters,
          cvContent, cvHeaderImg, includeEmptyScreen, item, ivSkeleton, llFiltersSkeleton,
          llInnerServices, llPromo, rvDesc, rvServices, swipeRefresh, toolbar, tvBasePrice, tvDesc,
          tvName, tvPrice, tvPromo, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
