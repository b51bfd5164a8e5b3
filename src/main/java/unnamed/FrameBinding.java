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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
