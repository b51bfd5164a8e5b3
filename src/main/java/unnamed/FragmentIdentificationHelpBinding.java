package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRIdentificationHelpFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentIdentificationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChatbot;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentIdentificationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChatbot, @NonNull AppCompatButton btnContinue,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnChatbot = btnChatbot;
    this.btnContinue = btnContinue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
