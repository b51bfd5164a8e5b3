package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_extra that the code reads.
 */
public final class ItemExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView additionalInfoText;

  @NonNull
  public final RecyclerView balancesList;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Button collapseButton;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ItemExtraDateItemBinding dateItem;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView extraDateText;

  @NonNull
  public final TextView extraNameText;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final ItemExtraImageContainerBinding imageContainer;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button moneyButton;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final ConstraintLayout balanceLayout;

  private ItemExtraBinding(@NonNull LinearLayout rootView, @NonNull TextView additionalInfo,
      @NonNull TextView additionalInfoText, @NonNull RecyclerView balancesList,
      @NonNull AppCompatImageButton closeButton, @NonNull Button collapseButton,
      @NonNull LinearLayout collapsedLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ItemExtraDateItemBinding dateItem, @NonNull LinearLayout dateLayout,
      @NonNull TextView description, @NonNull TextView descriptionText,
      @NonNull TextView extraDateText, @NonNull TextView extraNameText,
      @NonNull LinearLayout hiddenLayout, @NonNull View hiddenView,
      @NonNull ItemExtraImageContainerBinding imageContainer, @NonNull TextView infoHeader,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView infoTitle, @NonNull TextView itemDate,
      @NonNull TextView itemName, @NonNull TextView label, @NonNull TextView labelText,
      @NonNull Button moneyButton, @NonNull Button moreButton, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusName, @NonNull ConstraintLayout balanceLayout) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.additionalInfoText = additionalInfoText;
    this.balancesList = balancesList;
    this.closeButton = closeButton;
    this.collapseButton = collapseButton;
    this.collapsedLayout = collapsedLayout;
    this.contentLayout = contentLayout;
    this.dateItem = dateItem;
    this.dateLayout = dateLayout;
    this.description = description;
    this.descriptionText = descriptionText;
    this.extraDateText = extraDateText;
    this.extraNameText = extraNameText;
    this.hiddenLayout = hiddenLayout;
    this.hiddenView = hiddenView;
    this.imageContainer = imageContainer;
    this.infoHeader = infoHeader;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.itemDate = itemDate;
    this.itemName = itemName;
    this.label = label;
    this.labelText = labelText;
    this.moneyButton = moneyButton;
    this.moreButton = moreButton;
    this.statusLayout = statusLayout;
    this.statusName = statusName;
    this.balanceLayout = balanceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.additionalInfoText;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.balancesList;
      RecyclerView balancesList = ViewBindings.findChildViewById(rootView, id);
      if (balancesList == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collapseButton;
      Button collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.collapsedLayout;
      LinearLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateItem;
      View dateItemView = ViewBindings.findChildViewById(rootView, id);
      if (dateItemView == null) {
        break missingId;
      }
      ItemExtraDateItemBinding dateItem = ItemExtraDateItemBinding.bind(dateItemView);

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.extraDateText;
      TextView extraDateText = ViewBindings.findChildViewById(rootView, id);
      if (extraDateText == null) {
        break missingId;
      }

      id = R.id.extraNameText;
      TextView extraNameText = ViewBindings.findChildViewById(rootView, id);
      if (extraNameText == null) {
        break missingId;
      }

      id = R.id.hiddenLayout;
      LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.hiddenView;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.image_container;
      View imageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerView == null) {
        break missingId;
      }
      ItemExtraImageContainerBinding imageContainer = ItemExtraImageContainerBinding.bind(imageContainerView);

      id = R.id.infoHeader;
      TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.moneyButton;
      Button moneyButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      return new ItemExtraBinding((LinearLayout) rootView, additionalInfo, additionalInfoText,
          balancesList, closeButton, collapseButton, collapsedLayout, contentLayout, dateItem,
          dateLayout, description, descriptionText, extraDateText, extraNameText, hiddenLayout,
          hiddenView, imageContainer, infoHeader, infoLayout, infoTitle, itemDate, itemName, label,
          labelText, moneyButton, moreButton, statusLayout, statusName, balanceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
