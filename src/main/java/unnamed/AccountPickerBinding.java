package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRMnpLifeAccountPickerDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class AccountPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final RecyclerView rvDisableAccounts;

  @NonNull
  public final TextView tvDisableInfo;

  @NonNull
  public final TextView tvDisableTitle;

  @NonNull
  public final View vSpace;

  public AccountPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddAccount, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAccounts, @NonNull RecyclerView rvDisableAccounts,
      @NonNull TextView tvDisableInfo, @NonNull TextView tvDisableTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.clAddAccount = clAddAccount;
    this.ivClose = ivClose;
    this.rvAccounts = rvAccounts;
    this.rvDisableAccounts = rvDisableAccounts;
    this.tvDisableInfo = tvDisableInfo;
    this.tvDisableTitle = tvDisableTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
