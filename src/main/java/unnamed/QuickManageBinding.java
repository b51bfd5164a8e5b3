package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout quick_manage that the code reads.
 */
public final class QuickManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonsCont;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final RecyclerView catalogRv;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button firstButtonBadge;

  @NonNull
  public final Button firstButtonHint;

  @NonNull
  public final Button firstButtonPlaceholder;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final Button secondButtonBadge;

  @NonNull
  public final Button secondButtonHint;

  @NonNull
  public final Button secondButtonPlaceholder;

  @NonNull
  public final TextView togglePanelText;

  private QuickManageBinding(@NonNull LinearLayout rootView, @NonNull Button buttonsCont,
      @NonNull ConstraintLayout buttonsLayout, @NonNull RecyclerView catalogRv,
      @NonNull TextView descriptionText, @NonNull Button firstButton,
      @NonNull Button firstButtonBadge, @NonNull Button firstButtonHint,
      @NonNull Button firstButtonPlaceholder, @NonNull AppCompatButton secondButton,
      @NonNull Button secondButtonBadge, @NonNull Button secondButtonHint,
      @NonNull Button secondButtonPlaceholder, @NonNull TextView togglePanelText) {
    this.rootView = rootView;
    this.buttonsCont = buttonsCont;
    this.buttonsLayout = buttonsLayout;
    this.catalogRv = catalogRv;
    this.descriptionText = descriptionText;
    this.firstButton = firstButton;
    this.firstButtonBadge = firstButtonBadge;
    this.firstButtonHint = firstButtonHint;
    this.firstButtonPlaceholder = firstButtonPlaceholder;
    this.secondButton = secondButton;
    this.secondButtonBadge = secondButtonBadge;
    this.secondButtonHint = secondButtonHint;
    this.secondButtonPlaceholder = secondButtonPlaceholder;
    this.togglePanelText = togglePanelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickManageBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buttons_cont;
      Button buttonsCont = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCont == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.catalogRv;
      RecyclerView catalogRv = ViewBindings.findChildViewById(rootView, id);
      if (catalogRv == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.firstButtonBadge;
      Button firstButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonBadge == null) {
        break missingId;
      }

      id = R.id.first_button_hint;
      Button firstButtonHint = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonHint == null) {
        break missingId;
      }

      id = R.id.firstButtonPlaceholder;
      Button firstButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.second_button;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.secondButtonBadge;
      Button secondButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonBadge == null) {
        break missingId;
      }

      id = R.id.second_button_hint;
      Button secondButtonHint = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonHint == null) {
        break missingId;
      }

      id = R.id.secondButtonPlaceholder;
      Button secondButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.togglePanelText;
      TextView togglePanelText = ViewBindings.findChildViewById(rootView, id);
      if (togglePanelText == null) {
        break missingId;
      }

      return new QuickManageBinding((LinearLayout) rootView, buttonsCont, buttonsLayout, catalogRv,
          descriptionText, firstButton, firstButtonBadge, firstButtonHint, firstButtonPlaceholder,
          secondButton, secondButtonBadge, secondButtonHint, secondButtonPlaceholder,
          togglePanelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
