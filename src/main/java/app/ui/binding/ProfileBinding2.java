/*
 * Binds the views of a profile screen whose root is a ConstraintLayout, offering only bind, which
 * takes an already inflated root. bind checks a fixed list of child ids in order, casts the root
 * itself instead of looking it up, and throws a NullPointerException naming the first id not
 * found. The view under included_header is wrapped by ItemCardBinding2.bind, so the result exposes
 * that nested binding rather than a raw view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Every public field is final and set once in the private constructor, so a binding reflects the
 * view tree as it was when bind ran.
 */
public final class ProfileBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included header layout; the views inside it are checked by
   * ItemCardBinding2.bind, not by this class.
   */
  @NonNull
  public final ItemCardBinding2 includedHeader;

  /**
   * Named toolbar but found under the toolbar_container id.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView logo;

  private ProfileBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull ConstraintLayout content, @NonNull RecyclerView menu, @NonNull ConstraintLayout root,
      @NonNull ImageView roundedImageView, @NonNull RecyclerView rv, @NonNull View separator,
      @NonNull AppCompatImageView settingsIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ItemCardBinding2 includedHeader, @NonNull LinearLayout toolbar,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.content = content;
    this.menu = menu;
    this.root = root;
    this.roundedImageView = roundedImageView;
    this.rv = rv;
    this.separator = separator;
    this.settingsIcon = settingsIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.includedHeader = includedHeader;
    this.toolbar = toolbar;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding2 bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break from any check below reports that exact id.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Cast rather than searched: the root must be a ConstraintLayout, else ClassCastException is
      // thrown before the remaining ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rounded_image_view;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // Runs before toolbar and logo are checked, so any failure inside the nested bind surfaces
      // first even when those later views are also missing.
      ItemCardBinding2 includedHeaderBinding = ItemCardBinding2.bind(includedHeader);

      id = R.id.toolbar_container;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // root fills both the private rootView and the public root field, so getRoot and root return
      // the same view.
      return new ProfileBinding2(root, bottomBar, content, menu, root, roundedImageView, rv,
          separator, settingsIcon, subtitle, title, includedHeaderBinding, toolbar, logo);
    }
    // Only reached by a break, with id left at the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
