package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * One top-up block of the card payment screen (layouts item_assist_collapse and item_assist_expand, which
 * hold the same views in the collapsed and the expanded arrangement): the phone and amount fields with their
 * layouts, the amount choices, the expand (edit) and remove (trash) icons and the warning and info texts.
 */
public final class AssistCollapseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextInputLayout moneyLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ImageView buttons;

  @NonNull
  public final TextView warningText;

  private AssistCollapseBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView amountList, @NonNull ImageView removeButton, @NonNull TextView infoText, @NonNull EditText moneyInput, @NonNull TextInputLayout moneyLayout, @NonNull EditText phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull ImageView buttons, @NonNull TextView warningText) {
    this.root = root;
    this.amountList = amountList;
    this.removeButton = removeButton;
    this.infoText = infoText;
    this.moneyInput = moneyInput;
    this.moneyLayout = moneyLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.buttons = buttons;
    this.warningText = warningText;
  }

  /** The amount field and its layout under the names the amount watcher reads. */
  @NonNull
  public EditText getAmountInput() {
    return moneyInput;
  }

  @NonNull
  public TextInputLayout getAmountInputLayout() {
    return moneyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AssistCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assist_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistCollapseBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buttons;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.money;
      EditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.moneyInputLayout;
      TextInputLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.trash_icon;
      ImageView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new AssistCollapseBinding((ConstraintLayout) rootView, amountList, removeButton, infoText, moneyInput, moneyLayout, phoneInput, phoneLayout, buttons, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
