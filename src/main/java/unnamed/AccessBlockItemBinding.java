package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout access_block_item that the code reads.
 */
public final class AccessBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView avatarsRecycler;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  /** The row's root, which AccessBlockDelegate's holder takes as its view. */
  public final LinearLayout rootLayout;

  private AccessBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView avatarsRecycler,
      @NonNull AppCompatButton editButton, @NonNull View extraView, @NonNull ImageView iconImage,
      @NonNull AppCompatImageButton menuButton, @NonNull TextView msisdnText,
      @NonNull TextView nameText, @NonNull TextView nameTitle,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarsRecycler = avatarsRecycler;
    this.editButton = editButton;
    this.extraView = extraView;
    this.iconImage = iconImage;
    this.menuButton = menuButton;
    this.msisdnText = msisdnText;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessBlockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessBlockItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatarsRecycler;
      RecyclerView avatarsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (avatarsRecycler == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.msisdnText;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      return new AccessBlockItemBinding((LinearLayout) rootView, actionButton, avatarsRecycler,
          editButton, extraView, iconImage, menuButton, msisdnText, nameText, nameTitle,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
