/*
 * Binds recycler_frame, a FrameLayout root with a single RecyclerView child. bind needs only one
 * lookup, so it checks the id directly instead of using a labeled block. inflate creates the view,
 * optionally attaches it and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class RecyclerFrameBinding implements ViewBinding
  {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  private final FrameLayout rootView;
  
  private RecyclerFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull RecyclerView recyclerView)
    {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    }
  
  @NonNull
  public static RecyclerFrameBinding bind(@NonNull View rootView)
    {
    // The cast runs before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the RecyclerView is checked.
    FrameLayout container = (FrameLayout)rootView;
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if(recyclerView == null)
      {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
      }
    // The root is passed twice, so container and getRoot return the same FrameLayout.
    return new RecyclerFrameBinding(container, container, recyclerView);
    }
  
  @NonNull
  public static RecyclerFrameBinding inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false, so parent, if any, only lends layout params here.
    View root = layoutInflator.inflate(R.layout.recycler_frame, parent, false);
    // With attachToParent true, parent must be non-null. The view is attached before bind runs.
    if(attachToParent)
      parent.addView(root);
    return RecyclerFrameBinding.bind(root);
    }
  
  @Override
  @NonNull
  public FrameLayout getRoot()
    {
    return rootView;
    }
  }
