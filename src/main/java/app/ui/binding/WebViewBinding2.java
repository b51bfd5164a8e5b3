/*
 * Binds the web_view_content layout to typed view fields with the view binding library. inflate
 * creates the view tree and hands its root to bind. bind looks up ten child views by ID in order,
 * passes the toolbar_include view to IncludedBarBinding.bind, and throws with the first ID that is
 * missing. The root ConstraintLayout is kept for getRoot and is also exposed as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final ConstraintLayout bodyLayout;
  @NonNull
  public final View dividerView;
  /**
   * A nested binding built from the toolbar_include view, not the view itself.
   */
  @NonNull
  public final IncludedBarBinding toolbarInclude;
  @NonNull
  public final RecyclerView topList;
  @NonNull
  public final RecyclerView bottomList;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final ConstraintLayout panelLayout;
  /**
   * Set by bind to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final WebView webView;
  private WebViewBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull ConstraintLayout bodyLayout, @NonNull View dividerView,
      @NonNull IncludedBarBinding toolbarInclude, @NonNull RecyclerView topList,
      @NonNull RecyclerView bottomList, @NonNull NestedScrollView scrollContainer,
      @NonNull ConstraintLayout panelLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
    this.rootLayout = rootView;
    this.headerText = headerText;
    this.bodyLayout = bodyLayout;
    this.dividerView = dividerView;
    this.toolbarInclude = toolbarInclude;
    this.topList = topList;
    this.bottomList = bottomList;
    this.scrollContainer = scrollContainer;
    this.panelLayout = panelLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than parent. Attaching is
    // done manually, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.toolbar_include;
      // Looked up as a plain View, since only its presence is checked here before it is handed to
      // the nested bind.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, that happens before any
      // later missing ID is reported.
      IncludedBarBinding binding_toolbarInclude = IncludedBarBinding.bind(toolbarInclude);
      id = R.id.top_list;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }
      // bottomList comes from R.id.item_list, and scrollContainer below comes from
      // R.id.nested_scroll.
      id = R.id.item_list;
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }
      id = R.id.nested_scroll;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }
      id = R.id.panel;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout. This is checked only
      // after the first eight lookups succeed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // contentLayout fills both the root slot and the contentLayout slot.
      return new WebViewBinding2(contentLayout, headerText, bodyLayout, dividerView, binding_toolbarInclude, topList, bottomList, scrollContainer, panelLayout, contentLayout, toolbar, webView);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
