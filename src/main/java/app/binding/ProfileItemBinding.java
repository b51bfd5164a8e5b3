/*
 * Finds the views of the profile_item layout once and holds them in final fields, so callers reach
 * each child without repeated lookups. inflate inflates the layout without attaching it, adds it
 * to the parent by hand when asked, then hands the root to bind. bind looks up each required child
 * by id, stops at the first one that is absent and throws with that id's resource name. Otherwise
 * it builds the holder, and getRoot returns the root as a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ProfileItemBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot, which is how the ViewBinding contract exposes the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Private so that instances come only from bind, which has already checked that every child
   * exists.
   */
  private ProfileItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton actionButton,
      @NonNull TextView counterView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView priceView, @NonNull TextView captionView,
      @NonNull AppCompatImageView iconImage, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView subtitleView, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView titleView, @NonNull AppCompatImageView closeIcon,
      @NonNull RecyclerView listView, @NonNull AppCompatImageView arrowIcon) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.counterView = counterView;
    this.contentLayout = contentLayout;
    this.priceView = priceView;
    this.captionView = captionView;
    this.iconImage = iconImage;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.subtitleView = subtitleView;
    this.loadingAnimation = loadingAnimation;
    this.titleView = titleView;
    this.closeIcon = closeIcon;
    this.listView = listView;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; the parent still supplies
    // layout parameters, and attaching happens below with addView. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with a
    // single break.
    missingId: {
      id = R.id.titleView;
      // findChildViewById searches the descendants of rootView by id; a null result means the
      // layout lacks that view.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails with ClassCastException before the later lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.captionView;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Reached only if all fifteen child lookups succeeded.
      return new ProfileItemBinding((ConstraintLayout) rootView, animationView, actionButton,
          counterView, contentLayout, priceView, captionView, iconImage, frameContainer, rootLayout,
          footerLayout, subtitleView, loadingAnimation, titleView, closeIcon, listView, arrowIcon);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id, for example the priceView id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned; the missing id's name travels only in the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
