package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout id_forms that the code reads.
 */
public final class IdFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button downloadItemLayout;

  @NonNull
  public final IdFormsFaceButtonBinding faceButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final Button pinButton;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final TextView tvEcoLRInfo;

  private IdFormsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull Button downloadItemLayout, @NonNull IdFormsFaceButtonBinding faceButton,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatEditText inputPhone,
      @NonNull Button pinButton, @NonNull TextView pinInfo, @NonNull TextView tvEcoLRInfo) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.downloadItemLayout = downloadItemLayout;
    this.faceButton = faceButton;
    this.inputLayout = inputLayout;
    this.inputPhone = inputPhone;
    this.pinButton = pinButton;
    this.pinInfo = pinInfo;
    this.tvEcoLRInfo = tvEcoLRInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.id_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdFormsBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.download_item_layout;
      Button downloadItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadItemLayout == null) {
        break missingId;
      }

      id = R.id.faceButton;
      View faceButtonView = ViewBindings.findChildViewById(rootView, id);
      if (faceButtonView == null) {
        break missingId;
      }
      IdFormsFaceButtonBinding faceButton = IdFormsFaceButtonBinding.bind(faceButtonView);

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_phone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.pinButton;
      Button pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      id = R.id.pin_info;
      TextView pinInfo = ViewBindings.findChildViewById(rootView, id);
      if (pinInfo == null) {
        break missingId;
      }

      id = R.id.tvEcoLRInfo;
      TextView tvEcoLRInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEcoLRInfo == null) {
        break missingId;
      }

      return new IdFormsBinding((ConstraintLayout) rootView, agreement, downloadItemLayout,
          faceButton, inputLayout, inputPhone, pinButton, pinInfo, tvEcoLRInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
