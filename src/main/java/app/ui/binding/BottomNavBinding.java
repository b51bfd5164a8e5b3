/*
 * Gives typed access to the views of a bottom navigation layout whose root is a LinearLayout. It
 * has no inflate methods, so the caller must already have the view tree and pass its root to bind.
 * bind looks up six children by id in a fixed order, uses the root itself for container, and
 * builds a holder of final fields. The first lookup that returns null stops binding, and the
 * missing id's resource name is thrown in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

public final class BottomNavBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; container holds the same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatRadioButton homeRadio;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final AppCompatRadioButton profileRadio;

  /**
   * The app's own CustomBottomNavigationView, cast directly from the lookup; a view of another
   * class under R.id.bottom_nav throws ClassCastException.
   */
  @NonNull
  public final CustomBottomNavigationView bottomNav;

  @NonNull
  public final AppCompatRadioButton settingsRadio;

  @NonNull
  public final LinearLayout container;

  private BottomNavBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatRadioButton homeRadio, @NonNull FrameLayout searchFrame,
      @NonNull AppCompatRadioButton profileRadio, @NonNull CustomBottomNavigationView bottomNav,
      @NonNull AppCompatRadioButton settingsRadio, @NonNull LinearLayout container) {
    this.root = root;
    this.contentFrame = contentFrame;
    this.homeRadio = homeRadio;
    this.searchFrame = searchFrame;
    this.profileRadio = profileRadio;
    this.bottomNav = bottomNav;
    this.settingsRadio = settingsRadio;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at the view that failed; only when all six are found
    // does control reach the return.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.home_radio;
      AppCompatRadioButton homeRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.search_frame;
      FrameLayout searchFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.profile_radio;
      AppCompatRadioButton profileRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (profileRadio == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      CustomBottomNavigationView bottomNav = (CustomBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.settings_radio;
      AppCompatRadioButton settingsRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsRadio == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, so it needs no id lookup and cannot be
      // missing.
      LinearLayout container = (LinearLayout) rootView;

      // The root is passed twice, as root and as container, so getRoot() and container refer to
      // one view.
      return new BottomNavBinding((LinearLayout) rootView, contentFrame, homeRadio, searchFrame,
          profileRadio, bottomNav, settingsRadio, container);
    }
    // Reached only after a break; id names the first missing view, turned into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
