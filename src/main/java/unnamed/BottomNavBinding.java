package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.CustomBottomNavigationView;

/**
 * The finance screen's bottom bar (fin_bottom_navigation) as FinanceActivity looks it up.
 */
public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout botFrame;

  @NonNull
  public final AppCompatRadioButton faq;

  @NonNull
  public final CustomBottomNavigationView navigationView;

  @NonNull
  public final AppCompatRadioButton rbOffers;

  public BottomNavBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout botFrame,
      @NonNull AppCompatRadioButton faq, @NonNull CustomBottomNavigationView navigationView,
      @NonNull AppCompatRadioButton rbOffers) {
    this.rootView = rootView;
    this.botFrame = botFrame;
    this.faq = faq;
    this.navigationView = navigationView;
    this.rbOffers = rbOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
