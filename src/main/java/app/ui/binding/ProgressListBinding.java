/*
 * Binds the progress_list layout, whose root is a LinearLayout, to sixteen typed child views.
 * These include an AppBarLayout, a MaterialToolbar, several texts and images, two RecyclerViews
 * with their containers and a LinearProgressIndicator. inflate creates the tree and passes its
 * root to bind. bind finds every child by id in a fixed order, stores them in final fields through
 * the private constructor, and throws with the first id it cannot find. Unlike DetailPanelBinding,
 * it has no alias fields, and no field other than rootView refers to the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

public final class ProgressListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which is typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout infoFrame;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final FrameLayout listFrame;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind. The argument order must match the lookup results
   * passed at the return below.
   */
  private ProgressListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull FrameLayout infoFrame, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView infoText, @NonNull TextView infoTitle,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull RecyclerView primaryList, @NonNull FrameLayout listFrame,
      @NonNull ConstraintLayout listLayout, @NonNull RecyclerView secondaryList,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.infoFrame = infoFrame;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.primaryList = primaryList;
    this.listFrame = listFrame;
    this.listLayout = listLayout;
    this.secondaryList = secondaryList;
    this.progressIndicator = progressIndicator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; a caller with no container passes null and false.
   */
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, not parent. Attachment, when
    // requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the missing view. The
    // order below decides which id is reported when several are absent: if both infoText and
    // toolbar are missing, infoText is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.infoFrame;
      FrameLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.listFrame;
      FrameLayout listFrame = ViewBindings.findChildViewById(rootView, id);
      if (listFrame == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The generic lookup result is cast to LinearProgressIndicator at this assignment, so a view
      // of another class under this id throws ClassCastException instead of the missing-ID error.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another class fails only after all sixteen children were found.
      return new ProgressListBinding((LinearLayout) rootView, appBarLayout, mainLayout, infoFrame,
          infoLayout, infoText, infoTitle, firstImage, secondImage, primaryList, listFrame,
          listLayout, secondaryList, progressIndicator, subtitleText, titleText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
