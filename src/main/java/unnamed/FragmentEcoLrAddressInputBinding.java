package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRAddressInputFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrAddressInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAddress;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final AppCompatAutoCompleteTextView tvApartment;

  @NonNull
  public final AppCompatAutoCompleteTextView tvLocality;

  @NonNull
  public final TextView tvLocalityError;

  @NonNull
  public final TextView tvLocalityInfo;

  // The views under the names the Java handlers read.
  public final AppCompatAutoCompleteTextView addressInput;
  public final AppCompatAutoCompleteTextView localityInput;
  public final TextView labelView;
  public final TextView errorText;
  /** The address hint and input under the names the address error handler (LambdaDispatcher) reads. */
  public final TextView inputFooter;
  public final AppCompatAutoCompleteTextView textInputView;

  public FragmentEcoLrAddressInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatAutoCompleteTextView tvAddress, @NonNull TextView tvAddressError,
      @NonNull TextView tvAddressInfo, @NonNull AppCompatAutoCompleteTextView tvApartment,
      @NonNull AppCompatAutoCompleteTextView tvLocality, @NonNull TextView tvLocalityError,
      @NonNull TextView tvLocalityInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressError = tvAddressError;
    this.tvAddressInfo = tvAddressInfo;
    this.tvApartment = tvApartment;
    this.tvLocality = tvLocality;
    this.tvLocalityError = tvLocalityError;
    this.tvLocalityInfo = tvLocalityInfo;
    this.addressInput = tvAddress;
    this.localityInput = tvLocality;
    this.labelView = tvAddressInfo;
    this.errorText = tvAddressError;
    this.inputFooter = tvAddressInfo;
    this.textInputView = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
