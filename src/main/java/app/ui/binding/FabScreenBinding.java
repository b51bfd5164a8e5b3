/*
 * Gives typed access to the child views of an inflated R.layout.p3 tree. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind looks up each child by ID in a fixed
 * order, and the private constructor stores the results in final fields. The first absent ID ends
 * the lookups and becomes the subject of a NullPointerException, so a returned instance has every
 * field set. The root's type is checked only after all lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

/**
 * Typed handles to the 28 child views of layout R.layout.p3, whose root must be a
 * ConstraintLayout. Unlike DetailScreenBinding5, the root has no public field and is reached only
 * through getRoot.
 */
public final class FabScreenBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and exposed only by getRoot; no public field aliases it, unlike
   * the coordinator field in DetailScreenBinding5.
   */
  @NonNull 
  private final ConstraintLayout rootLayout;

  @NonNull 
  public final ConstraintLayout headerLayout;

  @NonNull 
  public final TextView titleText;

  @NonNull 
  public final ConstraintLayout detailLayout;

  @NonNull 
  public final TextView nameText;

  @NonNull 
  public final TextView valueText;

  /**
   * Declared as plain View, so the lookup for this field accepts whatever widget class carries its
   * ID and only its presence is checked; dividerBottom and overlay work the same way.
   */
  @NonNull 
  public final View dividerTop;

  @NonNull 
  public final CardView card;

  @NonNull 
  public final View dividerBottom;

  @NonNull 
  public final TextView subtitleText;

  @NonNull 
  public final ConstraintLayout actionLayout;

  @NonNull 
  public final FrameLayout leftFrame;

  @NonNull 
  public final FrameLayout rightFrame;

  /**
   * A Guideline is a View, so it is looked up and required like any other child, and a layout
   * without it fails bind.
   */
  @NonNull 
  public final Guideline guideline;

  @NonNull 
  public final AppCompatImageView leftIcon;

  @NonNull 
  public final TextView primaryText;

  @NonNull 
  public final TextView secondaryText;

  @NonNull 
  public final AppCompatImageView rightIcon;

  /**
   * Typed as FloatingActionButton, so the view at this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull 
  public final FloatingActionButton fab;

  @NonNull 
  public final ConstraintLayout footerLayout;

  @NonNull 
  public final View overlay;

  @NonNull 
  public final TextView tagText;

  @NonNull 
  public final TextView dateText;

  @NonNull 
  public final TextView countText;

  @NonNull 
  public final AppCompatImageView avatar;

  @NonNull 
  public final TextView hintText;

  @NonNull 
  public final TextView extraText;

  @NonNull 
  public final TextView errorText;

  @NonNull 
  public final FrameLayout badgeFrame;

  /**
   * Only bind calls this, after all lookups are non-null. The arguments are positional and twelve
   * of them are TextViews, so reordering either list compiles but puts views in the wrong fields.
   */
  private FabScreenBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout headerLayout,
      @NonNull TextView titleText,
      @NonNull ConstraintLayout detailLayout,
      @NonNull TextView nameText,
      @NonNull TextView valueText,
      @NonNull View dividerTop,
      @NonNull CardView card,
      @NonNull View dividerBottom,
      @NonNull TextView subtitleText,
      @NonNull ConstraintLayout actionLayout,
      @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame,
      @NonNull Guideline guideline,
      @NonNull AppCompatImageView leftIcon,
      @NonNull TextView primaryText,
      @NonNull TextView secondaryText,
      @NonNull AppCompatImageView rightIcon,
      @NonNull FloatingActionButton fab,
      @NonNull ConstraintLayout footerLayout,
      @NonNull View overlay,
      @NonNull TextView tagText,
      @NonNull TextView dateText,
      @NonNull TextView countText,
      @NonNull AppCompatImageView avatar,
      @NonNull TextView hintText,
      @NonNull TextView extraText,
      @NonNull TextView errorText,
      @NonNull FrameLayout badgeFrame) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.detailLayout = detailLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.dividerTop = dividerTop;
    this.card = card;
    this.dividerBottom = dividerBottom;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.guideline = guideline;
    this.leftIcon = leftIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.rightIcon = rightIcon;
    this.fab = fab;
    this.footerLayout = footerLayout;
    this.overlay = overlay;
    this.tagText = tagText;
    this.dateText = dateText;
    this.countText = countText;
    this.avatar = avatar;
    this.hintText = hintText;
    this.extraText = extraText;
    this.errorText = errorText;
    this.badgeFrame = badgeFrame;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates R.layout.p3 and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FabScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root. attachToRoot
    // stays false because the inflater would then return parent instead of the layout's root, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.p3, parent, false);
    // The view is added to parent before bind runs; if bind then throws, the view stays attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabScreenBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block.
    int id;
    // Each break leaves this block with id set to the ID being tried, so the error names the first
    // missing view in the order below. For example, if R.id.u0 through R.id.V6 are all found and
    // R.id.e8 is not, the remaining lookups are skipped and the message reports R.id.e8.
    missingId: {
      id = R.id.u0;
      // findChildViewById searches only below rootView. Its generic result is cast to
      // ConstraintLayout at this assignment, so a view with this ID but another class throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.z1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.B1;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.C1;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.F1;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.T1;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.s3;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.G6;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.I6;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.V6;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.e8;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.y9;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.da;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.zc;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.Gd;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.Hd;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.ej;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.lj;
      // Like every lookup here, a null result sends control to the error path with id still
      // holding R.id.lj.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rj;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.uj;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.vj;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.wj;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.xj;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.Rj;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.Fl;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.Gl;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.Hl;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.um;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A missing child is therefore reported
      // first, and a root that is not a ConstraintLayout surfaces as ClassCastException only when
      // all children exist.
      return new FabScreenBinding((ConstraintLayout) rootView, headerLayout, titleText,
          detailLayout, nameText, valueText, dividerTop, card, dividerBottom, subtitleText,
          actionLayout, leftFrame, rightFrame, guideline, leftIcon, primaryText, secondaryText,
          rightIcon, fab, footerLayout, overlay, tagText, dateText, countText, avatar, hintText,
          extraText, errorText, badgeFrame);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name of the failed ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the fixed prefix plus that name; nothing is returned, so
    // callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
