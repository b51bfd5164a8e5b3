package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a layout that MSIRequestFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentMsiResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText idInput;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final CardView noButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentMsiResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull TextInputEditText codeInput,
      @NonNull TextInputLayout codeLayout, @NonNull TextInputEditText idInput,
      @NonNull TextView mainText, @NonNull TextInputEditText nameInput, @NonNull CardView noButton,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText surnameInput,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.idInput = idInput;
    this.mainText = mainText;
    this.nameInput = nameInput;
    this.noButton = noButton;
    this.phoneInput = phoneInput;
    this.surnameInput = surnameInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
