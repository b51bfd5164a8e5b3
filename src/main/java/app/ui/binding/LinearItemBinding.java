/*
 * Binds linear_item, a LinearLayout row with an icon, a divider, title and subtitle text, a
 * ConstraintLayout content area and an action icon. inflate produces the row and may add it to a
 * parent. bind then finds all six children by id, in an order that differs from the field order,
 * and throws on the first one missing. getRoot returns the LinearLayout itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class LinearItemBinding implements ViewBinding
  {
  @NonNull
  public final AppCompatImageView actionIconView;
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Declared as plain View, so any view class placed at the divider id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;
  /**
   * Typed as ImageView here but as AppCompatImageView for actionIconView, so a plain ImageView at
   * rowActionIcon would fail the typed assignment.
   */
  @NonNull
  public final ImageView iconView;
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  /**
   * The parameter order differs from the field order; each argument is matched by name in the
   * assignments below.
   */
  private LinearItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull View dividerView, @NonNull TextView titleView, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView actionIconView, @NonNull TextView subtitleView)
    {
    this.rootView = rootView;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.actionIconView = actionIconView;
    this.subtitleView = subtitleView;
    }
  
  @NonNull
  public static LinearItemBinding bind(@NonNull View rootView)
    {
    int id;
    // Lookups run in this order: rowIcon, divider, rowTitle, rowContent, rowActionIcon,
    // rowSubtitle. With several ids missing, the message names whichever comes first in that
    // order. For example, it names rowTitle when both rowTitle and rowSubtitle are absent.
    missing:
      {
      id = R.id.rowIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if(iconView == null)
        break missing;
      
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if(dividerView == null)
        break missing;
      
      id = R.id.rowTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if(titleView == null)
        break missing;
      
      id = R.id.rowContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if(contentLayout == null)
        break missing;
      
      id = R.id.rowActionIcon;
      AppCompatImageView actionIconView = ViewBindings.findChildViewById(rootView, id);
      if(actionIconView == null)
        break missing;
      
      id = R.id.rowSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if(subtitleView == null)
        break missing;
      
      // The constructor arguments follow the lookup order, not the field declaration order, so
      // both must be updated together when a view is added.
      return new LinearItemBinding((LinearLayout)rootView, iconView, dividerView, titleView, contentLayout, 
              actionIconView, subtitleView);
      }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false. Attaching is left to attachToParent.
    View root = layoutInflator.inflate(R.layout.linear_item, parent, false);
    // With attachToParent true, parent must be non-null. The row is attached before bind, so a bind failure
    // leaves it in the parent.
    if(attachToParent)
      parent.addView(root);
    return LinearItemBinding.bind(root);
    }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
    {
    return rootView;
    }
  }
