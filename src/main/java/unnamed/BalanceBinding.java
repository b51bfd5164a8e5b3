package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout balance that the code reads.
 */
public final class BalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final View elevatedView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final Button gcButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final BalanceIncludeBlockBinding includeBlock;

  @NonNull
  public final View isInitialized;

  @NonNull
  public final TextView subName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout valuesLayout;

  @NonNull
  public final RecyclerView valuesList;

  private BalanceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull ConstraintLayout container, @NonNull RecyclerView detailsList,
      @NonNull View elevatedView, @NonNull View emptyView, @NonNull Button gcButton,
      @NonNull AppCompatImageView icon, @NonNull BalanceIncludeBlockBinding includeBlock,
      @NonNull View isInitialized, @NonNull TextView subName, @NonNull MaterialToolbar toolbar,
      @NonNull TextView value, @NonNull LinearLayout valuesLayout,
      @NonNull RecyclerView valuesList) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.detailsList = detailsList;
    this.elevatedView = elevatedView;
    this.emptyView = emptyView;
    this.gcButton = gcButton;
    this.icon = icon;
    this.includeBlock = includeBlock;
    this.isInitialized = isInitialized;
    this.subName = subName;
    this.toolbar = toolbar;
    this.value = value;
    this.valuesLayout = valuesLayout;
    this.valuesList = valuesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detailsList;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.elevatedView;
      View elevatedView = ViewBindings.findChildViewById(rootView, id);
      if (elevatedView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gcButton;
      Button gcButton = ViewBindings.findChildViewById(rootView, id);
      if (gcButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.includeBlock;
      View includeBlockView = ViewBindings.findChildViewById(rootView, id);
      if (includeBlockView == null) {
        break missingId;
      }
      BalanceIncludeBlockBinding includeBlock = BalanceIncludeBlockBinding.bind(includeBlockView);

      id = R.id.isInitialized;
      View isInitialized = ViewBindings.findChildViewById(rootView, id);
      if (isInitialized == null) {
        break missingId;
      }

      id = R.id.subName;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valuesLayout;
      LinearLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.valuesList;
      RecyclerView valuesList = ViewBindings.findChildViewById(rootView, id);
      if (valuesList == null) {
        break missingId;
      }

      return new BalanceBinding((LinearLayout) rootView, button, container, detailsList,
          elevatedView, emptyView, gcButton, icon, includeBlock, isInitialized, subName, toolbar,
          value, valuesLayout, valuesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
