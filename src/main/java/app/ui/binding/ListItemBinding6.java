/*
 * Binds list_item, a ConstraintLayout holding fifteen required children: a button, an image and an
 * icon, a card, a nested content layout, a floating action button, a NonScrollListView and eight
 * text views. bind casts the root first, then finds each child by id in a fixed sequence and
 * throws naming the first one absent. It builds the binding only when all fifteen are found.
 * inflate creates the view, optionally attaches it and hands it to bind. getRoot returns the same
 * ConstraintLayout that is exposed as containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import by.com.bratetra.lifego.views.NonScrollListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are public and final, so callers read them directly and cannot swap a view after bind.
 */
public final class ListItemBinding6 implements ViewBinding
  {
  @NonNull
  public final AppCompatButton actionButton;
  
  /**
   * This is the root itself, not a child; bind supplies the same cast root for both
   * containerLayout and rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;
  
  @NonNull
  public final TextView countView;
  
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ConstraintLayout contentLayout;
  
  @NonNull
  public final TextView detailView;
  
  @NonNull
  public final FloatingActionButton fab;
  
  @NonNull
  public final TextView footerView;
  
  @NonNull
  public final TextView headerView;
  
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final TextView labelView;
  /**
   * Typed as NonScrollListView, so the view at itemList must be that class or a subclass.
   */
  @NonNull
  public final NonScrollListView listView;
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Found under R.id.textField, not an item-prefixed id like its neighbors, so renaming that id in
   * the layout breaks this lookup.
   */
  @NonNull
  public final TextView statusView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  /**
   * Takes seventeen arguments, with the root counted twice as rootView and containerLayout. The
   * order matches the call in bind and must change along with it.
   */
  private ListItemBinding6(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull AppCompatButton actionButton, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView, @NonNull AppCompatImageView iconView, @NonNull TextView detailView, @NonNull TextView labelView, @NonNull TextView statusView, @NonNull FloatingActionButton fab, @NonNull TextView countView, @NonNull NonScrollListView listView, @NonNull TextView footerView, @NonNull TextView headerView)
    {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.detailView = detailView;
    this.labelView = labelView;
    this.statusView = statusView;
    this.fab = fab;
    this.countView = countView;
    this.listView = listView;
    this.footerView = footerView;
    this.headerView = headerView;
    }
  
  @NonNull
  public static ListItemBinding6 bind(@NonNull View rootView)
    {
    // Here the cast happens before any lookup, unlike in most bindings of this package, so a wrong
    // root type throws ClassCastException even if children are missing.
    ConstraintLayout containerLayout = (ConstraintLayout)rootView;
    int id;
    // Every failed lookup breaks out to the single throw after the block. id is reassigned before
    // each lookup, so the message names the child that failed. For example, a missing itemCard is
    // reported even when itemFooter is also missing, because itemCard is checked earlier.
    missing:
      {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if(actionButton == null)
        break missing;
      
      id = R.id.itemImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if(imageView == null)
        break missing;
      
      id = R.id.itemTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if(titleView == null)
        break missing;
      
      id = R.id.itemSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if(subtitleView == null)
        break missing;
      
      id = R.id.itemContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if(contentLayout == null)
        break missing;
      
      id = R.id.itemCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if(cardView == null)
        break missing;
      
      id = R.id.itemIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if(iconView == null)
        break missing;
      
      id = R.id.itemDetail;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if(detailView == null)
        break missing;
      
      id = R.id.itemLabel;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if(labelView == null)
        break missing;
      
      id = R.id.textField;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if(statusView == null)
        break missing;
      
      id = R.id.itemFab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if(fab == null)
        break missing;
      
      id = R.id.itemCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if(countView == null)
        break missing;
      
      id = R.id.itemList;
      NonScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if(listView == null)
        break missing;
      
      id = R.id.itemFooter;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if(footerView == null)
        break missing;
      
      id = R.id.itemHeader;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if(headerView == null)
        break missing;
      
      // containerLayout fills both the root and the containerLayout parameter; the remaining
      // fifteen arguments follow the lookup order.
      return new ListItemBinding6(containerLayout, containerLayout, actionButton, 
              imageView, titleView, subtitleView, contentLayout, cardView, iconView, detailView, 
              labelView, statusView, fab, countView, listView, footerView, headerView);
      }
    // Reached only through a break; getResourceName turns the last id tried into a readable
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @NonNull
  public static ListItemBinding6 inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false, so parent only supplies layout params here. Attaching is decided by
    // attachToParent.
    View root = layoutInflator.inflate(R.layout.list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is attached before bind
    // runs, so a bind failure leaves it in the parent.
    if(attachToParent)
      parent.addView(root);
    return ListItemBinding6.bind(root);
    }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
    {
    return rootView;
    }
  }
