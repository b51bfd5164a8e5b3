/*
 * Binds a refresh_list tree whose root is a SwipeRefreshLayout holding a toolbar, a content frame,
 * a RecyclerView and two included sub-layouts. bind finds each child by id in sequence. For the
 * two included roots, it delegates to the nested binding classes' own bind methods, so those
 * checks run inside this one. The first missing id at this level is reported by resource name in a
 * NullPointerException, and once everything is found, the root is stored both as rootView and as
 * refreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class RefreshListBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and it is the same one held in refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A nested binding built from the included view's root, not a plain View. Callers reach views
   * inside the include through this object's own fields.
   */
  @NonNull
  public final CardGridBinding2 headerInclude;

  @NonNull
  public final FilterBarBinding footerInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private RefreshListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CardGridBinding2 headerInclude,
      @NonNull FilterBarBinding footerInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below so that the new root is what
    // gets bound and returned. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.headerInclude;
      // Looked up as a plain View, because it serves only as the root handed to the nested bind
      // below.
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes CardGridBinding2.bind fail with its own
      // error. The id reported then comes from that layout, not from the id variable here.
      CardGridBinding2 binding_headerInclude = CardGridBinding2.bind(headerInclude);

      id = R.id.footerInclude;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      // Same delegation as for the header include: a missing child inside it fails there, before
      // recyclerView is looked up.
      FilterBarBinding binding_footerInclude = FilterBarBinding.bind(footerInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast comes after four lookups, so missing earlier ids are reported before a wrong
      // root type would be.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // refreshLayout fills both the private root slot and the public refreshLayout field.
      return new RefreshListBinding(refreshLayout, contentFrame,
          binding_headerInclude, binding_footerInclude, recyclerView, refreshLayout, toolbar);
    }
    // id still holds the failed step's id, since every step sets it before searching. It is turned
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
