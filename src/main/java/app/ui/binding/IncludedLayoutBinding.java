/*
 * Binds a layout whose root ConstraintLayout holds an included toolbar. inflate builds
 * R.layout.included_layout and passes the root to bind, which finds the toolbar by id, binds it
 * through ToolbarBinding2.bind and keeps the root itself as container; a missing toolbar raises a
 * NullPointerException naming its id.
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

public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ToolbarBinding2 toolbarBinding;

  private IncludedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding2 toolbarBinding, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the root is added by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Nothing catches here, so any exception from ToolbarBinding2.bind propagates out of this
      // bind.
      ToolbarBinding2 binding_toolbarBinding = ToolbarBinding2.bind(toolbarBinding);

      // container is the root itself, the same view getRoot returns; a root of another type fails
      // with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new IncludedLayoutBinding((ConstraintLayout) rootView, binding_toolbarBinding,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
