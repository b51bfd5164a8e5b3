/*
 * Binds include_layout, a ConstraintLayout whose two included sub-layouts get their own bindings
 * nested inside this one. bind finds the root view of each include by id and passes it to
 * StatsBinding.bind or ItemStatsBinding.bind. A missing child inside an include therefore fails in
 * that nested bind, not here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class IncludeLayoutBinding implements ViewBinding
  {
  @NonNull
  public final ConstraintLayout container;
  /**
   * Built from the footerInclude view; its own fields reach into the included layout.
   */
  @NonNull
  public final ItemStatsBinding footer;
  @NonNull
  public final StatsBinding header;
  @NonNull
  private final ConstraintLayout rootView;
  
  private IncludeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull StatsBinding header, @NonNull ItemStatsBinding footer, @NonNull ConstraintLayout container)
    {
    this.rootView = rootView;
    this.header = header;
    this.footer = footer;
    this.container = container;
    }
  
  @NonNull
  public static IncludeLayoutBinding bind(@NonNull View rootView)
    {
    int id;
    missing:
      {
      id = R.id.headerInclude;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if(view1 == null)
        break missing;
      
      // The header is bound before the footer is even looked up, so a header with missing children
      // throws before a missing footerInclude can be reported.
      StatsBinding headerBinding = StatsBinding.bind(view1);
      
      id = R.id.footerInclude;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if(view2 == null)
        break missing;
      
      ItemStatsBinding footerBinding = ItemStatsBinding.bind(view2);
      // Root and container are one object, and both constructor slots receive it.
      ConstraintLayout container = (ConstraintLayout)rootView;
      return new IncludeLayoutBinding(container, headerBinding, 
              footerBinding, container);
      }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @NonNull
  public static IncludeLayoutBinding inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false, so parent only supplies layout params and attaching waits for
    // attachToParent.
    View root = layoutInflator.inflate(R.layout.include_layout, parent, false);
    // With attachToParent true, parent must be non-null. The view is attached before bind, so a bind failure
    // leaves it in the parent.
    if(attachToParent)
      parent.addView(root);
    return IncludeLayoutBinding.bind(root);
    }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
    {
    return rootView;
    }
  }
