/*
 * Binds the views of the fragment_paritet_erip layout. inflate builds the layout without attaching
 * it, then looks up each required child by ID, one after another. When every one is found, it
 * wraps the root FrameLayout and thirteen views in an instance. Seven looked-up views are checked
 * for presence but not kept. Three views are also stored under second field names that hold the
 * same objects. If any required view is missing, the ID's resource name is logged and null is
 * returned instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentParitetEripBinding implements ViewBinding {
   /**
    * Root of the inflated layout and the value getRoot returns.
    */
   @NonNull
   public final FrameLayout rootLayout;
   @NonNull
   public final TextView cancelSearch;
   /**
    * The same object is also stored in searchEdit.
    */
   @NonNull
   public final TextInputEditText editSearch;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final TextView popularTitle;
   /**
    * The progress_image view is required by inflate but not stored; only this container is kept.
    */
   @NonNull
   public final FrameLayout progressState;
   @NonNull
   public final RecyclerView recyclerButtons;
   @NonNull
   public final RecyclerView recyclerNavigation;
   /**
    * The same object is also stored in resultsContainer.
    */
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * The same object is also stored in resultsList.
    */
   @NonNull
   public final NestedScrollView scroll;
   @NonNull
   public final FrameLayout searchContainer;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final TextView treeTitle;

   /** The views under the names the search-result handler (FragmentResultHandler3) reads. */
   public final TextInputEditText searchEdit;
   /**
    * Holds the same RecyclerView as recyclerView, so work done through either field affects one
    * view.
    */
   public final RecyclerView resultsContainer;
   /**
    * Holds the same NestedScrollView as scroll.
    */
   public final NestedScrollView resultsList;

   /**
    * Receives views that inflate has already found and checked for null. The constructor itself
    * does no lookups or checks.
    */
   public FragmentParitetEripBinding(@NonNull FrameLayout rootLayout, @NonNull TextView cancelSearch, @NonNull TextInputEditText editSearch, @NonNull TextView emptyText, @NonNull TextView popularTitle, @NonNull FrameLayout progressState, @NonNull RecyclerView recyclerButtons, @NonNull RecyclerView recyclerNavigation, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll, @NonNull FrameLayout searchContainer, @NonNull MaterialToolbar toolbar, @NonNull TextView treeTitle) {
      this.rootLayout = rootLayout;
      this.cancelSearch = cancelSearch;
      this.editSearch = editSearch;
      this.emptyText = emptyText;
      this.popularTitle = popularTitle;
      this.progressState = progressState;
      this.recyclerButtons = recyclerButtons;
      this.recyclerNavigation = recyclerNavigation;
      this.recyclerView = recyclerView;
      this.scroll = scroll;
      this.searchContainer = searchContainer;
      this.toolbar = toolbar;
      this.treeTitle = treeTitle;
      // The three alias fields reuse the arguments passed for editSearch, recyclerView and scroll,
      // so no extra views are created or looked up.
      this.searchEdit = editSearch;
      this.resultsContainer = recyclerView;
      this.resultsList = scroll;
   }

   /**
    * attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    * returned root view itself. The result is null when any required view is absent, so callers
    * must check it.
    */
   public static FragmentParitetEripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.fragment_paritet_erip, parent, false);
      // id is set before each lookup, so when a check fails it still names the first missing view.
      // The lookup order is appbar, backLayout, cancel_search, coordinator, edit_search,
      // empty_text, gap_view, popular_title, progress_image, progress_state, recycler_buttons,
      // recycler_navigation, recyclerView, scroll, scroll_container, search_container,
      // search_layout, toolbar, tree_title.
      int id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      // appbar, backLayout, coordinator, gap_view, progress_image, scroll_container and
      // search_layout must exist for a binding to be made, but none of them is passed to the
      // constructor.
      if (appbar != null) {
         id = R.id.backLayout;
         ConstraintLayout backLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (backLayout != null) {
            id = R.id.cancel_search;
            TextView cancelSearch = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch != null) {
               id = R.id.coordinator;
               CoordinatorLayout coordinator = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
               if (coordinator != null) {
                  id = R.id.edit_search;
                  TextInputEditText editSearch = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                  if (editSearch != null) {
                     id = R.id.empty_text;
                     TextView emptyText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (emptyText != null) {
                        id = R.id.gap_view;
                        View gapView = ViewBindings.findChildViewById(rootView, id);
                        if (gapView != null) {
                           id = R.id.popular_title;
                           TextView popularTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (popularTitle != null) {
                              id = R.id.progress_image;
                              LottieAnimationView progressImage = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                              if (progressImage != null) {
                                 id = R.id.progress_state;
                                 FrameLayout progressState = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (progressState != null) {
                                    id = R.id.recycler_buttons;
                                    RecyclerView recyclerButtons = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerButtons != null) {
                                       id = R.id.recycler_navigation;
                                       RecyclerView recyclerNavigation = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                       if (recyclerNavigation != null) {
                                          id = R.id.recyclerView;
                                          RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                          if (recyclerView != null) {
                                             id = R.id.scroll;
                                             NestedScrollView scroll = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                             if (scroll != null) {
                                                id = R.id.scroll_container;
                                                ConstraintLayout scrollContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (scrollContainer != null) {
                                                   id = R.id.search_container;
                                                   FrameLayout searchContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                   if (searchContainer != null) {
                                                      id = R.id.search_layout;
                                                      LinearLayout searchLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                      if (searchLayout != null) {
                                                         id = R.id.toolbar;
                                                         MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                                                         if (toolbar != null) {
                                                            id = R.id.tree_title;
                                                            TextView treeTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (treeTitle != null) {
                                                               // The root is cast to FrameLayout, so the layout's
                                                               // top element must be a FrameLayout or this throws
                                                               // ClassCastException.
                                                               return new FragmentParitetEripBinding((FrameLayout)rootView, cancelSearch, editSearch, emptyText, popularTitle, progressState, recyclerButtons, recyclerNavigation, recyclerView, scroll, searchContainer, toolbar, treeTitle);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the int ID into its
      // readable type/name form, so a missing toolbar is reported by its toolbar ID name rather
      // than a number.
      ErrorLogger.log("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      return null;
   }

   @Override
   public final View getRoot() {
      // The root is the FrameLayout passed in by inflate.
      return this.rootLayout;
   }
}
