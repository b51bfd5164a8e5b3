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
 * Binds the views of layout item_notification that the code reads.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarBadgeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView unreadIcon;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarBadgeImage, @NonNull ImageView avatarImage,
      @NonNull TextView phoneText, @NonNull ImageView unreadIcon) {
    this.rootView = rootView;
    this.avatarBadgeImage = avatarBadgeImage;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.unreadIcon = unreadIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.avatarBadgeImage;
      ImageView avatarBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadgeImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.unreadIcon;
      ImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, avatarBadgeImage, avatarImage,
          phoneText, unreadIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
