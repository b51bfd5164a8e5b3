/*
 * Binds the web view screen. inflate builds R.layout.web_view_screen and passes the root to bind,
 * which finds the included section by id and binds it as a nested RecyclerContainerBinding, takes
 * the root ConstraintLayout itself as container, then looks up the FrameLayout and the WebView.
 * The first missing required id stops the lookups with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerContainerBinding sectionBinding;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout webFrame;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerContainerBinding sectionBinding, @NonNull ConstraintLayout container,
      @NonNull FrameLayout webFrame, @NonNull WebView webView) {
    this.rootView = rootView;
    this.sectionBinding = sectionBinding;
    this.container = container;
    this.webFrame = webFrame;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sectionContainer;
      View sectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (sectionBinding == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it propagates
      // first and leaves unchecked whether webFrame or webView is also missing.
      RecyclerContainerBinding binding_sectionBinding = RecyclerContainerBinding.bind(sectionBinding);

      // Cast before the webFrame lookup, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.webFrame;
      FrameLayout webFrame = ViewBindings.findChildViewById(rootView, id);
      if (webFrame == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding((ConstraintLayout) rootView, binding_sectionBinding, container,
          webFrame, webView);
    }
    // id names whichever of sectionContainer, webFrame or webView was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
