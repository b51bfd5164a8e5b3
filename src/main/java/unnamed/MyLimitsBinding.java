package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout my_limits that the code reads.
 */
public final class MyLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final TextView additionalInfo;
  public final View infoButton;
  public final View detailsButton;
  public final TextView label;
  public final TextView description;
  public final View footer;
  public final androidx.recyclerview.widget.RecyclerView balancesList;
  public final View singleBalanceContainer;
  public final TextView balanceName;
  public final TextView balanceDate;
  public final TextView statusName;
  public final app.ui.binding.ItemIconBinding balanceInfo;

  private MyLimitsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.additionalInfo = ViewBindings.findChildViewById(rootView, R.id.additionalInfo);
    this.infoButton = ViewBindings.findChildViewById(rootView, R.id.infoButton);
    this.detailsButton = ViewBindings.findChildViewById(rootView, R.id.detailsButton);
    this.label = ViewBindings.findChildViewById(rootView, R.id.label);
    this.description = ViewBindings.findChildViewById(rootView, R.id.description);
    this.footer = ViewBindings.findChildViewById(rootView, R.id.footer);
    this.balancesList = ViewBindings.findChildViewById(rootView, R.id.balancesList);
    this.singleBalanceContainer = ViewBindings.findChildViewById(rootView, R.id.singleBalanceContainer);
    this.balanceName = ViewBindings.findChildViewById(rootView, R.id.balanceName);
    this.balanceDate = ViewBindings.findChildViewById(rootView, R.id.balanceDate);
    this.statusName = ViewBindings.findChildViewById(rootView, R.id.statusName);
    this.balanceInfo = app.ui.binding.ItemIconBinding.bind(ViewBindings.findChildViewById(rootView, R.id.balanceInfo));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static MyLimitsBinding bind(@NonNull View rootView) {
    return new MyLimitsBinding((LinearLayout) rootView);
  }
}
