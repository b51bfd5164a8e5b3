package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

/**
 * Data-binding base of ItemCardBinding: the views of its layout, and the values it binds.
 */
public abstract class ItemHistoryBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  /** The amount (cost), shared with the balance detail screen. */
  @NonNull
  public final View amountView;

  @NonNull
  public final TextView text4;

  /** The views under the names BalanceListAdapter reads (cost, date, description, icon, line, title). */
  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameView;
  /** The row's title and icon (ids title and icon), shared with the balance detail screen. */
  @Nullable
  public final TextView titleView;

  @Nullable
  public final ImageView iconView;

  protected ItemHistoryBalanceBinding(Object bindingComponent, View root, TextView text1,
      TextView text2, TextView text3, ImageView image, ConstraintLayout layout, View line,
      TextView text4) {
    super(bindingComponent, root, 0);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.image = image;
    this.layout = layout;
    this.amountView = text1;
    this.text4 = text4;
    this.valueView = text1;
    this.dateView = text2;
    this.subtitleView = text3;
    this.icon = image;
    this.divider = line;
    this.nameView = text4;
    this.titleView = root.findViewById(by.com.bratetra.lifego.R.id.title);
    this.iconView = root.findViewById(by.com.bratetra.lifego.R.id.icon);
  }

  /** Inflates item_history_balance through the app's data-binding mapper. */
  @NonNull
  public static ItemHistoryBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_history_balance, parent, attachToParent);
  }
}
