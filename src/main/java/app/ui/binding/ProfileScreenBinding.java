/*
 * Gives typed access to the views of a profile_screen tree: labels, frames, a search input, sort
 * and filter containers, an empty-state animation, and the root. Only the three-argument inflate
 * is offered, and it creates the tree and passes it to bind. bind casts the root to
 * ConstraintLayout before doing anything else. It then looks up twenty-nine children by id in a
 * fixed sequence, stopping at the first absent one and throwing a NullPointerException with that
 * id's resource name. Only when all are present does it build the object, with the root stored
 * both as rootLayout and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

public final class ProfileScreenBinding implements ViewBinding {
  /**
   * This is what getRoot returns, and it is the same object as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This is the root itself, obtained by cast in bind, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * Filled from R.id.profileBannerFrame, so an error for this view names profileBannerFrame, not
   * bannerFrame.
   */
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final FrameLayout sectionFrameA;

  @NonNull
  public final FrameLayout sectionFrameB;

  @NonNull
  public final FrameLayout sectionFrameC;

  @NonNull
  public final FrameLayout sectionFrameD;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final TextView emptyText;

  /**
   * Kept as a plain View, so the layout may use any view type under this id without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView footnoteText;

  /**
   * Private, so instances come only from bind. There, each of the thirty-one arguments has been
   * produced by the cast or by a lookup that passed its null check. Keep the argument order in
   * step with the field list: most neighbouring parameters share a type, so a swap would compile
   * silently.
   */
  private ProfileScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView nameLabel,
      @NonNull TextView emailLabel, @NonNull TextView phoneLabel, @NonNull TextView addressLabel,
      @NonNull TextView cityLabel, @NonNull TextView zipLabel, @NonNull LinearLayout detailsRow,
      @NonNull TextView countryLabel, @NonNull TextView stateLabel, @NonNull TextView notesLabel,
      @NonNull FrameLayout avatarFrame, @NonNull FrameLayout bannerFrame,
      @NonNull FrameLayout sectionFrameA, @NonNull FrameLayout sectionFrameB,
      @NonNull FrameLayout sectionFrameC, @NonNull FrameLayout sectionFrameD,
      @NonNull LinearLayout tagRow, @NonNull TextView priceText,
      @NonNull FrameLayout searchFrame, @NonNull EditText searchInput,
      @NonNull ConstraintLayout filterContainer, @NonNull ConstraintLayout sortContainer,
      @NonNull TextView sortLabel, @NonNull ConstraintLayout actionContainer,
      @NonNull LottieAnimationView emptyAnimation, @NonNull FrameLayout emptyFrame,
      @NonNull TextView emptyText, @NonNull View separator, @NonNull TextView footnoteText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.zipLabel = zipLabel;
    this.detailsRow = detailsRow;
    this.countryLabel = countryLabel;
    this.stateLabel = stateLabel;
    this.notesLabel = notesLabel;
    this.avatarFrame = avatarFrame;
    this.bannerFrame = bannerFrame;
    this.sectionFrameA = sectionFrameA;
    this.sectionFrameB = sectionFrameB;
    this.sectionFrameC = sectionFrameC;
    this.sectionFrameD = sectionFrameD;
    this.tagRow = tagRow;
    this.priceText = priceText;
    this.searchFrame = searchFrame;
    this.searchInput = searchInput;
    this.filterContainer = filterContainer;
    this.sortContainer = sortContainer;
    this.sortLabel = sortLabel;
    this.actionContainer = actionContainer;
    this.emptyAnimation = emptyAnimation;
    this.emptyFrame = emptyFrame;
    this.emptyText = emptyText;
    this.separator = separator;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast. Callers that pass this to a container or activity get the
    // whole tree.
    return rootLayout;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates profile_screen with parent available for layout params but never attaches it inside
    // the inflater. The root returned is therefore always the new tree.
    View root = inflater.inflate(R.layout.profile_screen, parent, false);
    // The attach happens here instead, so when attachToParent is true, parent must be non-null or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failing lookup in bind leaves the new root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // The cast runs before the block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup is tried.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // Each step writes its id into id before looking it up, and a null result breaks out. When
    // execution leaves the block early, id is the first id in this sequence that was not found.
    missingId: {
      // Lookups go in field order. If, for example, both nameLabel and emailLabel were missing,
      // only nameLabel would be reported, because the first break ends the search.
      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.zipLabel;
      TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipLabel == null) {
        break missingId;
      }

      id = R.id.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.stateLabel;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.avatarFrame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      // The resource id here differs from the local and field name bannerFrame.
      id = R.id.profileBannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.sectionFrameA;
      FrameLayout sectionFrameA = ViewBindings.findChildViewById(rootView, id);
      if (sectionFrameA == null) {
        break missingId;
      }

      id = R.id.sectionFrameB;
      FrameLayout sectionFrameB = ViewBindings.findChildViewById(rootView, id);
      if (sectionFrameB == null) {
        break missingId;
      }

      id = R.id.sectionFrameC;
      FrameLayout sectionFrameC = ViewBindings.findChildViewById(rootView, id);
      if (sectionFrameC == null) {
        break missingId;
      }

      id = R.id.sectionFrameD;
      FrameLayout sectionFrameD = ViewBindings.findChildViewById(rootView, id);
      if (sectionFrameD == null) {
        break missingId;
      }

      id = R.id.tagRow;
      LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
      if (tagRow == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.searchFrame;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      // The declared type is EditText, so an AppCompatEditText or any other EditText subclass
      // under this id is accepted.
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      ConstraintLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // The view under emptyAnimation must be a LottieAnimationView or a subclass of it. The
      // assignment from the generic lookup otherwise fails with ClassCastException, which is
      // separate from the null check that follows.
      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyFrame;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.separator;
      // Accepts any View, so this step can only fail on absence, never on type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // contentLayout is passed twice, first as the private root and then as the public
      // contentLayout field. The remaining twenty-nine views follow in constructor order.
      return new ProfileScreenBinding(contentLayout, contentLayout,
          nameLabel, emailLabel, phoneLabel, addressLabel, cityLabel, zipLabel, detailsRow,
          countryLabel, stateLabel, notesLabel, avatarFrame, bannerFrame, sectionFrameA,
          sectionFrameB, sectionFrameC, sectionFrameD, tagRow, priceText, searchFrame, searchInput,
          filterContainer, sortContainer, sortLabel, actionContainer, emptyAnimation, emptyFrame,
          emptyText, separator, footnoteText);
    }
    // Runs only after a break. It looks up the id left by the failing step, so the message reads
    // "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
