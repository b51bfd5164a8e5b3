package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout pass_key_item that the code reads.
 */
public final class PassKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdText;

  @NonNull
  public final TextView lastUsedText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView typeIcon;

  private PassKeyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView createdText,
      @NonNull TextView lastUsedText, @NonNull TextView nameText, @NonNull ImageView selectIcon,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.createdText = createdText;
    this.lastUsedText = lastUsedText;
    this.nameText = nameText;
    this.selectIcon = selectIcon;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pass_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassKeyItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.createdText;
      TextView createdText = ViewBindings.findChildViewById(rootView, id);
      if (createdText == null) {
        break missingId;
      }

      id = R.id.lastUsedText;
      TextView lastUsedText = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new PassKeyItemBinding((LinearLayout) rootView, createdText, lastUsedText, nameText,
          selectIcon, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
