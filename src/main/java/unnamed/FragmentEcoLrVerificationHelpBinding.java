package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRVerificationHelpFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrVerificationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton chatbotButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentEcoLrVerificationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton chatbotButton, @NonNull AppCompatButton continueButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.chatbotButton = chatbotButton;
    this.continueButton = continueButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
