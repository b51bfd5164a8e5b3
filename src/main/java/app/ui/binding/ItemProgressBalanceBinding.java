package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_progress_balance that the code reads.
 */
public final class ItemProgressBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View stepFive;

  @NonNull
  public final View stepOne;

  @NonNull
  public final View stepSeven;

  @NonNull
  public final View stepSix;

  @NonNull
  public final View stepTwo;

  @NonNull
  public final View stepTwoBadge;

  @NonNull
  public final View stepZero;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private ItemProgressBalanceBinding(@NonNull LinearLayout rootView, @NonNull View contentView,
      @NonNull View emptyView, @NonNull ImageView image, @NonNull LottieAnimationView loadingView,
      @NonNull View placeholderView, @NonNull ProgressBar progressLine,
      @NonNull RecyclerView recycler, @NonNull View stepFive, @NonNull View stepOne,
      @NonNull View stepSeven, @NonNull View stepSix, @NonNull View stepTwo,
      @NonNull View stepTwoBadge, @NonNull View stepZero, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.image = image;
    this.loadingView = loadingView;
    this.placeholderView = placeholderView;
    this.progressLine = progressLine;
    this.recycler = recycler;
    this.stepFive = stepFive;
    this.stepOne = stepOne;
    this.stepSeven = stepSeven;
    this.stepSix = stepSix;
    this.stepTwo = stepTwo;
    this.stepTwoBadge = stepTwoBadge;
    this.stepZero = stepZero;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progress_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBalanceBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progressLine;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stepFive;
      View stepFive = ViewBindings.findChildViewById(rootView, id);
      if (stepFive == null) {
        break missingId;
      }

      id = R.id.stepOne;
      View stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepSeven;
      View stepSeven = ViewBindings.findChildViewById(rootView, id);
      if (stepSeven == null) {
        break missingId;
      }

      id = R.id.stepSix;
      View stepSix = ViewBindings.findChildViewById(rootView, id);
      if (stepSix == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      View stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.stepTwoBadge;
      View stepTwoBadge = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoBadge == null) {
        break missingId;
      }

      id = R.id.stepZero;
      View stepZero = ViewBindings.findChildViewById(rootView, id);
      if (stepZero == null) {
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

      return new ItemProgressBalanceBinding((LinearLayout) rootView, contentView, emptyView, image,
          loadingView, placeholderView, progressLine, recycler, stepFive, stepOne, stepSeven,
          stepSix, stepTwo, stepTwoBadge, stepZero, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
