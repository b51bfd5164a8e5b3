/*
 * Wraps the tariff layout, whose root is a FrameLayout, with typed final fields for its views.
 * inflate builds R.layout.tariff and passes the root to bind, which looks up 24 required
 * descendants by id, stops at the first missing one with a NullPointerException naming it, and
 * otherwise hands them all to the private constructor. Every public field is a descendant found by
 * id; the root itself is reached only through getRoot. The lookup order in bind, the field order
 * and the constructor's parameter order all differ, and only the constructor order has to match
 * the call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.MidTariffView;
import by.com.bratetra.lifego.R;

public final class TariffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout tariffLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView labelTop;

  @NonNull
  public final TextView labelMiddle;

  @NonNull
  public final TextView labelBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout summaryRow;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MidTariffView tariffView;

  /**
   * Only bind calls this. The seven AppCompatImageView parameters sit together, and six TextViews,
   * three ConstraintLayouts and three LinearLayouts also share types, so swapping positions
   * compiles silently; the call in bind must keep exactly this order, with tariffView last.
   */
  private TariffBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
      @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
      @NonNull LinearLayout actionRow, @NonNull CardView cardPrimary,
      @NonNull CardView cardSecondary, @NonNull View divider, @NonNull LinearLayout detailsRow,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout tariffLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView labelTop,
      @NonNull TextView labelMiddle, @NonNull TextView labelBottom,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout summaryRow,
      @NonNull TextView priceText, @NonNull TextView unitText, @NonNull TextView statusText,
      @NonNull MidTariffView tariffView) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.actionRow = actionRow;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.divider = divider;
    this.detailsRow = detailsRow;
    this.contentLayout = contentLayout;
    this.tariffLayout = tariffLayout;
    this.footerLayout = footerLayout;
    this.labelTop = labelTop;
    this.labelMiddle = labelMiddle;
    this.labelBottom = labelBottom;
    this.recyclerView = recyclerView;
    this.summaryRow = summaryRow;
    this.priceText = priceText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.tariffView = tariffView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only this three-argument form exists here, so callers wanting a detached view pass null and
    // false; inflating against parent without attaching keeps the FrameLayout root as the view
    // bind receives, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from R.layout.tariff; each lookup searches below rootView
   * and casts its result to the variable's type.
   */
  @NonNull
  public static TariffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups start with priceText and unitText, not icon1, and only the first missing view is
    // named: with summaryRow and statusText both absent the message names summaryRow.
    missingId: {
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.summaryRow;
      LinearLayout summaryRow = ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }

      id = R.id.cardPrimary;
      CardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }

      id = R.id.cardSecondary;
      CardView cardSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondary == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.labelTop;
      TextView labelTop = ViewBindings.findChildViewById(rootView, id);
      if (labelTop == null) {
        break missingId;
      }

      id = R.id.labelMiddle;
      TextView labelMiddle = ViewBindings.findChildViewById(rootView, id);
      if (labelMiddle == null) {
        break missingId;
      }

      id = R.id.labelBottom;
      TextView labelBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelBottom == null) {
        break missingId;
      }

      id = R.id.tariffView;
      // The result is cast to MidTariffView, so a view of another class under this id fails with
      // ClassCastException rather than the missing-id message.
      MidTariffView tariffView = ViewBindings.findChildViewById(rootView, id);
      if (tariffView == null) {
        break missingId;
      }

      id = R.id.tariffLayout;
      ConstraintLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The seven icon lookups run back to back, so with icon3 and icon5 both missing the error
      // names icon3.
      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.actionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all 24 lookups passed; the FrameLayout cast comes last, so a root of
      // another type is caught only once every child was found, and as a ClassCastException.
      return new TariffBinding((FrameLayout) rootView, icon1, icon2, icon3, icon4, icon5, icon6,
          icon7, actionRow, cardPrimary, cardSecondary, divider, detailsRow, contentLayout,
          tariffLayout, footerLayout, labelTop, labelMiddle, labelBottom, recyclerView, summaryRow,
          priceText, unitText, statusText, tariffView);
    }
    // id still holds the failing step's value, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: callers get a complete TariffBinding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
