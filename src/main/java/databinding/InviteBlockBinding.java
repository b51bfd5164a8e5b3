package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

/**
 * Views of invite_block, a pending invitation of the FO group: number, name, avatar, the invitation link and its actions.
 */
public final class InviteBlockBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final AppCompatButton linkButton;

  @NonNull
  public final AppCompatButton deleteButton;

  public InviteBlockBinding(@NonNull SwipeRevealLayout rootView, @NonNull SwipeRevealLayout swipeLayout, @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView msisdnText, @NonNull TextView linkText, @NonNull AppCompatButton linkButton, @NonNull AppCompatButton deleteButton) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.msisdnText = msisdnText;
    this.linkText = linkText;
    this.linkButton = linkButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.msisdn_text;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.link_button;
      AppCompatButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new InviteBlockBinding((SwipeRevealLayout) rootView, (SwipeRevealLayout) rootView, avatar, nameText, msisdnText, linkText, linkButton, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
