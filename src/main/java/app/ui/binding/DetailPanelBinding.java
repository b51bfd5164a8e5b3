/*
 * Binds the detail_panel layout to typed fields: a RecyclerView, header and panel texts, several
 * frames and images, a title, an action image and a bottom and status area. inflate builds the
 * view tree and delegates to bind, which looks up each required child in a fixed order and throws
 * on the first absent one. A second set of eleven fields holds extra references to views already
 * held by the primary fields. Two names therefore reach one object, and a change made through
 * either is seen through both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerSubtext;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FrameLayout panelFrame1;

  @NonNull
  public final FrameLayout panelFrame2;

  @NonNull
  public final FrameLayout panelFrame3;

  @NonNull
  public final FrameLayout panelFrame4;

  @NonNull
  public final FrameLayout panelFrame5;

  @NonNull
  public final FrameLayout panelFrame6;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final TextView panelText;

  @NonNull
  public final ImageView panelEndImage;

  /**
   * This is not a child lookup: bind stores the root ConstraintLayout here, so detailContainer,
   * contentLayout and getRoot() all return one view.
   */
  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout bottomEndFrame;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final FrameLayout statusFrame;

  /** The names MainActivity reads these views under. */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * This is the same object as headerText. Like recyclerView above, it is filled in the
   * constructor from a primary parameter and is never looked up on its own.
   */
  @NonNull
  public final TextView firstText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final FrameLayout frameThree;
  @NonNull
  public final FrameLayout frameFive;
  /**
   * This is actionFrame, and frameEight is overlayFrame. The numbers in these names do not follow
   * the panelFrame numbering: frameThree is panelFrame3, but frameTen is bottomEndFrame and
   * frameEleven is statusFrame.
   */
  @NonNull
  public final FrameLayout frameSeven;
  @NonNull
  public final FrameLayout frameEight;
  @NonNull
  public final FrameLayout frameTen;
  @NonNull
  public final FrameLayout frameEleven;
  /**
   * This is the same ImageView as panelImage.
   */
  @NonNull
  public final ImageView lifeponyImage;
  /**
   * This is the same AppCompatImageView as actionImage.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Takes 23 arguments, rootView and the 22 primary views. The alias fields are filled from these
   * parameters, so an alias can never point at a view other than its primary.
   */
  private DetailPanelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemsList,
      @NonNull TextView headerText, @NonNull TextView headerSubtext,
      @NonNull FrameLayout overlayFrame, @NonNull FrameLayout panelFrame1,
      @NonNull FrameLayout panelFrame2, @NonNull FrameLayout panelFrame3,
      @NonNull FrameLayout panelFrame4, @NonNull FrameLayout panelFrame5,
      @NonNull FrameLayout panelFrame6, @NonNull ImageView panelImage,
      @NonNull TextView panelText, @NonNull ImageView panelEndImage,
      @NonNull ConstraintLayout detailContainer, @NonNull TextView detailTitle,
      @NonNull FrameLayout actionFrame, @NonNull AppCompatImageView actionImage,
      @NonNull FrameLayout bottomFrame, @NonNull FrameLayout bottomEndFrame,
      @NonNull TextView bottomText, @NonNull ImageView statusImage,
      @NonNull FrameLayout statusFrame) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.headerText = headerText;
    this.headerSubtext = headerSubtext;
    this.overlayFrame = overlayFrame;
    this.panelFrame1 = panelFrame1;
    this.panelFrame2 = panelFrame2;
    this.panelFrame3 = panelFrame3;
    this.panelFrame4 = panelFrame4;
    this.panelFrame5 = panelFrame5;
    this.panelFrame6 = panelFrame6;
    this.panelImage = panelImage;
    this.panelText = panelText;
    this.panelEndImage = panelEndImage;
    this.detailContainer = detailContainer;
    this.detailTitle = detailTitle;
    this.actionFrame = actionFrame;
    this.actionImage = actionImage;
    this.bottomFrame = bottomFrame;
    this.bottomEndFrame = bottomEndFrame;
    this.bottomText = bottomText;
    this.statusImage = statusImage;
    this.statusFrame = statusFrame;
    // The aliases are read from the parameters, not from the fields, so the order of these lines
    // has no effect. Because every field is final, each pair stays identical for the binding's
    // life.
    this.recyclerView = itemsList;
    this.firstText = headerText;
    this.contentLayout = detailContainer;
    this.frameThree = panelFrame3;
    this.frameFive = panelFrame5;
    this.frameSeven = actionFrame;
    this.frameEight = overlayFrame;
    this.frameTen = bottomEndFrame;
    this.frameEleven = statusFrame;
    this.lifeponyImage = panelImage;
    this.badgeImage = actionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no container: the inflater has no parent to resolve the root's layout_ attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With true, the inflater would return
    // parent instead and bind would search the wrong tree. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and any null breaks out of this labeled block to the
    // throw below, skipping the constructor. Reaching the return means all twenty-one child
    // lookups succeeded.
    missingId: {
      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.headerSubtext;
      TextView headerSubtext = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtext == null) {
        break missingId;
      }

      id = R.id.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.panelFrame1;
      FrameLayout panelFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame1 == null) {
        break missingId;
      }

      id = R.id.panelFrame2;
      FrameLayout panelFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame2 == null) {
        break missingId;
      }

      id = R.id.panelFrame3;
      FrameLayout panelFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame3 == null) {
        break missingId;
      }

      id = R.id.panelFrame4;
      FrameLayout panelFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame4 == null) {
        break missingId;
      }

      id = R.id.panelFrame5;
      FrameLayout panelFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame5 == null) {
        break missingId;
      }

      id = R.id.panelFrame6;
      FrameLayout panelFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame6 == null) {
        break missingId;
      }

      id = R.id.panelImage;
      ImageView panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      id = R.id.panelText;
      TextView panelText = ViewBindings.findChildViewById(rootView, id);
      if (panelText == null) {
        break missingId;
      }

      id = R.id.panelEndImage;
      ImageView panelEndImage = ViewBindings.findChildViewById(rootView, id);
      if (panelEndImage == null) {
        break missingId;
      }

      // The root itself fills detailContainer, so the layout root must be a ConstraintLayout. id
      // is not touched here, so a failing cast is never reported through the missing-ID message.
      ConstraintLayout detailContainer = (ConstraintLayout) rootView;

      id = R.id.detailTitle;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.actionFrame;
      FrameLayout actionFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionFrame == null) {
        break missingId;
      }

      id = R.id.actionImage;
      // The generic lookup result is cast to AppCompatImageView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-ID error.
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.bottomEndFrame;
      FrameLayout bottomEndFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndFrame == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusFrame;
      FrameLayout statusFrame = ViewBindings.findChildViewById(rootView, id);
      if (statusFrame == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and detailContainer reference the same
      // object.
      return new DetailPanelBinding((ConstraintLayout) rootView, itemsList, headerText,
          headerSubtext, overlayFrame, panelFrame1, panelFrame2, panelFrame3, panelFrame4,
          panelFrame5, panelFrame6, panelImage, panelText, panelEndImage, detailContainer,
          detailTitle, actionFrame, actionImage, bottomFrame, bottomEndFrame, bottomText,
          statusImage, statusFrame);
    }
    // getResourceName gives the package:type/entry form. For example, a missing detailTitle yields
    // "Missing required view with ID: " followed by the app package and ":id/detailTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
