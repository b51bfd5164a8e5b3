/*
 * Holds typed references to the views of the profile layout under a FrameLayout root. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind looks up all 25 child views by id, one after another, and throws a
 * NullPointerException naming the first id that is missing; only the root is obtained by a cast.
 * No field refers to the root besides rootFrame. Only the three-argument inflate exists, so
 * callers always supply a parent, which may be null, and the attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ProfileBinding3 implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its FrameLayout type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout infoList;

  @NonNull
  public final FrameLayout sectionOne;

  @NonNull
  public final FrameLayout sectionTwo;

  @NonNull
  public final FrameLayout sectionThree;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The five ImageView fields are distinct views, each looked up under its own id. bind checks
   * them in the order left, right, top, bottom, close.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  /**
   * The seven labels are found in order from one to seven, so a missing labelFour is reported only
   * if labelOne to labelThree were all present.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views already found by bind. The constructor only stores them and checks nothing, so
   * bind, its only caller, is what upholds the non-null contract.
   */
  private ProfileBinding3(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout header, @NonNull ScrollView scroll,
      @NonNull LinearLayout infoList, @NonNull FrameLayout sectionOne,
      @NonNull FrameLayout sectionTwo, @NonNull FrameLayout sectionThree,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recycler,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ImageView topIcon,
      @NonNull ImageView bottomIcon, @NonNull ImageView closeIcon, @NonNull ConstraintLayout rowOne,
      @NonNull ConstraintLayout rowTwo, @NonNull ConstraintLayout rowThree,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
      @NonNull TextView labelSeven, @NonNull MaterialToolbar toolbar) {
    this.rootFrame = rootView;
    this.appBar = appBar;
    this.header = header;
    this.scroll = scroll;
    this.infoList = infoList;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.closeIcon = closeIcon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ProfileBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root itself, which bind casts;
    // with true it would return parent instead. parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding3 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the id that returned null.
    // For example, a layout missing only toolbar passes the other 24 checks and reports
    // R.id.toolbar.
    int id;
    // Any missing child view leaves this block and is reported below.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's children, not the root itself. Its generic return
      // means a view of the wrong class under this id throws ClassCastException rather than
      // breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
          break missingId;
      }
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
          break missingId;
      }
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
          break missingId;
      }
      id = R.id.infoList;
      LinearLayout infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
          break missingId;
      }
      id = R.id.sectionOne;
      FrameLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
          break missingId;
      }
      id = R.id.sectionTwo;
      FrameLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
          break missingId;
      }
      id = R.id.sectionThree;
      FrameLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
          break missingId;
      }
      id = R.id.coordinator;
      // Found by id among the root's descendants like any other child, so this CoordinatorLayout
      // is never the root here.
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
          break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
          break missingId;
      }
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
          break missingId;
      }
      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
          break missingId;
      }
      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
          break missingId;
      }
      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
          break missingId;
      }
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
          break missingId;
      }
      id = R.id.rowOne;
      ConstraintLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
          break missingId;
      }
      id = R.id.rowTwo;
      ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
          break missingId;
      }
      id = R.id.rowThree;
      ConstraintLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
          break missingId;
      }
      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
          break missingId;
      }
      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
          break missingId;
      }
      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
          break missingId;
      }
      id = R.id.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
          break missingId;
      }
      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
          break missingId;
      }
      id = R.id.labelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
          break missingId;
      }
      id = R.id.labelSeven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
          break missingId;
      }
      id = R.id.toolbar;
      // The last lookup: toolbar is checked after every other view, so a layout missing both
      // toolbar and appBar reports appBar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
          break missingId;
      }
      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException only when every child was found.
      return new ProfileBinding3((FrameLayout) rootView, appBar, header, scroll, infoList,
              sectionOne, sectionTwo, sectionThree, coordinator, recycler, leftIcon, rightIcon,
              topIcon, bottomIcon, closeIcon, rowOne, rowTwo, rowThree, labelOne, labelTwo,
              labelThree, labelFour, labelFive, labelSix, labelSeven, toolbar);
    }
    // getResourceName turns the stored id into a package:id/entry string for the message, which
    // names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
