package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout block_tariff_top_block that the code reads.
 */
public final class BlockTariffTopBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View foView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView lastPriceView;

  @NonNull
  public final TextView numberSaving;

  @NonNull
  public final Button numberSavingButton;

  @NonNull
  public final View paidTo;

  @NonNull
  public final Button pausedButton;

  @NonNull
  public final TextView pausedText;

  @NonNull
  public final View pausedView;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final View prefix;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button quarantineButton;

  @NonNull
  public final TextView quarantineText;

  @NonNull
  public final View quarantineView;

  @NonNull
  public final Button suspendedButton;

  @NonNull
  public final View suspendedView;

  @NonNull
  public final TextView title;

  private BlockTariffTopBlockBinding(@NonNull LinearLayout rootView, @NonNull View foView,
      @NonNull AppCompatImageView icon, @NonNull TextView lastPriceView,
      @NonNull TextView numberSaving, @NonNull Button numberSavingButton, @NonNull View paidTo,
      @NonNull Button pausedButton, @NonNull TextView pausedText, @NonNull View pausedView,
      @NonNull FrameLayout placeholder, @NonNull View prefix, @NonNull TextView price,
      @NonNull Button quarantineButton, @NonNull TextView quarantineText,
      @NonNull View quarantineView, @NonNull Button suspendedButton, @NonNull View suspendedView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.foView = foView;
    this.icon = icon;
    this.lastPriceView = lastPriceView;
    this.numberSaving = numberSaving;
    this.numberSavingButton = numberSavingButton;
    this.paidTo = paidTo;
    this.pausedButton = pausedButton;
    this.pausedText = pausedText;
    this.pausedView = pausedView;
    this.placeholder = placeholder;
    this.prefix = prefix;
    this.price = price;
    this.quarantineButton = quarantineButton;
    this.quarantineText = quarantineText;
    this.quarantineView = quarantineView;
    this.suspendedButton = suspendedButton;
    this.suspendedView = suspendedView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTariffTopBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_tariff_top_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTariffTopBlockBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.foView;
      View foView = ViewBindings.findChildViewById(rootView, id);
      if (foView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastPriceView;
      TextView lastPriceView = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceView == null) {
        break missingId;
      }

      id = R.id.numberSaving;
      TextView numberSaving = ViewBindings.findChildViewById(rootView, id);
      if (numberSaving == null) {
        break missingId;
      }

      id = R.id.numberSavingButton;
      Button numberSavingButton = ViewBindings.findChildViewById(rootView, id);
      if (numberSavingButton == null) {
        break missingId;
      }

      id = R.id.paidTo;
      View paidTo = ViewBindings.findChildViewById(rootView, id);
      if (paidTo == null) {
        break missingId;
      }

      id = R.id.pausedButton;
      Button pausedButton = ViewBindings.findChildViewById(rootView, id);
      if (pausedButton == null) {
        break missingId;
      }

      id = R.id.pausedText;
      TextView pausedText = ViewBindings.findChildViewById(rootView, id);
      if (pausedText == null) {
        break missingId;
      }

      id = R.id.pausedView;
      View pausedView = ViewBindings.findChildViewById(rootView, id);
      if (pausedView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.prefix;
      View prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quarantineButton;
      Button quarantineButton = ViewBindings.findChildViewById(rootView, id);
      if (quarantineButton == null) {
        break missingId;
      }

      id = R.id.quarantineText;
      TextView quarantineText = ViewBindings.findChildViewById(rootView, id);
      if (quarantineText == null) {
        break missingId;
      }

      id = R.id.quarantineView;
      View quarantineView = ViewBindings.findChildViewById(rootView, id);
      if (quarantineView == null) {
        break missingId;
      }

      id = R.id.suspendedButton;
      Button suspendedButton = ViewBindings.findChildViewById(rootView, id);
      if (suspendedButton == null) {
        break missingId;
      }

      id = R.id.suspendedView;
      View suspendedView = ViewBindings.findChildViewById(rootView, id);
      if (suspendedView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BlockTariffTopBlockBinding((LinearLayout) rootView, foView, icon, lastPriceView,
          numberSaving, numberSavingButton, paidTo, pausedButton, pausedText, pausedView,
          placeholder, prefix, price, quarantineButton, quarantineText, quarantineView,
          suspendedButton, suspendedView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
