package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.CustomBottomNavigationView;

/**
 * Holds the views of a layout that NewMainActivity.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final FrameLayout navigationRoot;

  @NonNull
  public final AppCompatRadioButton menu;

  @NonNull
  public final CustomBottomNavigationView navigationView;

  @NonNull
  public final AppCompatRadioButton planet;

  @NonNull
  public final AppCompatRadioButton sim;

  public final int index;

  /**
   * The same views under the names the main screen's dispatchers read: the three tab buttons, the
   * bottom navigation, and the bar's frame (slid in and out, shown or hidden).
   */
  @NonNull
  public final AppCompatRadioButton tabOne;

  @NonNull
  public final AppCompatRadioButton tabTwo;

  @NonNull
  public final AppCompatRadioButton tabThree;

  @NonNull
  public final CustomBottomNavigationView navigation;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout navContainer;

  public FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout botFrame,
      @NonNull FrameLayout navigationRoot, @NonNull AppCompatRadioButton menu,
      @NonNull CustomBottomNavigationView navigationView, @NonNull AppCompatRadioButton planet,
      @NonNull AppCompatRadioButton sim, int index) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.navigationRoot = navigationRoot;
    this.menu = menu;
    this.navigationView = navigationView;
    this.planet = planet;
    this.sim = sim;
    this.index = index;
    this.tabOne = planet;
    this.tabTwo = sim;
    this.tabThree = menu;
    this.navigation = navigationView;
    this.frame = botFrame;
    this.container = botFrame;
    this.navContainer = botFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
