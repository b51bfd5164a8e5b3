package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout address_b that the code reads.
 */
public final class AddressBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView dropdown;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText localityInput;

  @NonNull
  public final View primaryButton;

  @NonNull
  public final EditText primaryInput;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final AppCompatEditText secondaryInput;

  @NonNull
  public final EditText streetInput;

  private AddressBinding2(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView addressInput, @NonNull EditText cityInput,
      @NonNull Button clearButton, @NonNull RecyclerView dropdown, @NonNull TextView hintView,
      @NonNull EditText localityInput, @NonNull View primaryButton, @NonNull EditText primaryInput,
      @NonNull View secondaryButton, @NonNull AppCompatEditText secondaryInput,
      @NonNull EditText streetInput) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.clearButton = clearButton;
    this.dropdown = dropdown;
    this.hintView = hintView;
    this.localityInput = localityInput;
    this.primaryButton = primaryButton;
    this.primaryInput = primaryInput;
    this.secondaryButton = secondaryButton;
    this.secondaryInput = secondaryInput;
    this.streetInput = streetInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding2 bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.addressInput;
      AutoCompleteTextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.cityInput;
      EditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.dropdown;
      RecyclerView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.localityInput;
      EditText localityInput = ViewBindings.findChildViewById(rootView, id);
      if (localityInput == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      View primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primaryInput;
      EditText primaryInput = ViewBindings.findChildViewById(rootView, id);
      if (primaryInput == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      View secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryInput;
      AppCompatEditText secondaryInput = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      EditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      return new AddressBinding2((LinearLayout) rootView, addressInput, cityInput, clearButton,
          dropdown, hintView, localityInput, primaryButton, primaryInput, secondaryButton,
          secondaryInput, streetInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
