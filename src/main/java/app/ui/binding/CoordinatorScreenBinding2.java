/*
 * Wraps one inflated coordinator_screen2 view tree and gives typed, final references to its
 * thirteen named views plus the FrameLayout root. Callers either inflate the layout through
 * inflate, which hands the new tree to bind, or pass an existing tree straight to bind. bind looks
 * the views up one at a time in a fixed order and builds the instance only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Every field is final and set once in the constructor, so an instance always points at the views
 * of the single tree it was bound to.
 */
public final class CoordinatorScreenBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout headerContent;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout contentBody;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout scrollContainer;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final MaterialToolbar topToolbar;

  private CoordinatorScreenBinding2(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout headerContent, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout contentContainer, @NonNull ConstraintLayout contentBody,
      @NonNull ImageView backButton, @NonNull ImageView imageButton,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull ScrollView scrollView, @NonNull FrameLayout scrollContainer,
      @NonNull ConstraintLayout scrollContent, @NonNull MaterialToolbar topToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerContent = headerContent;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.contentBody = contentBody;
    this.backButton = backButton;
    this.imageButton = imageButton;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.scrollView = scrollView;
    this.scrollContainer = scrollContainer;
    this.scrollContent = scrollContent;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind. That view must be a FrameLayout for the cast
    // in bind to succeed.
    return rootView;
  }

  @NonNull
  public static CoordinatorScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left false here and done below by hand, so the returned root is the inflated view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.coordinator_screen2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorScreenBinding2 bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if appBar and
      // headerContent are found but coordinatorLayout is absent, id is left at
      // R.id.coordinatorLayout and the ten later lookups never run.
      id = R.id.appBar;
      // findChildViewById searches the views beneath rootView, and the assignment target gives the
      // result its type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerContent;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentBody;
      ConstraintLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      FrameLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ConstraintLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      MaterialToolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new CoordinatorScreenBinding2((FrameLayout) rootView, appBar, headerContent,
          coordinatorLayout, contentContainer, contentBody, backButton, imageButton,
          primaryList, secondaryList, scrollView, scrollContainer, scrollContent, topToolbar);
    }
    // Turns the failed numeric id into its full resource name, so the message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException when bind runs, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
