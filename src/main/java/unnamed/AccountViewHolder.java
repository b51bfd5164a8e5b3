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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * A member's row on the common wallet's edit list (item_cw_edit_account), which
 * CommonWalletAccountsDelegate binds.
 */
public final class AccountViewHolder implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardAvatar;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final AppCompatButton optionsButton;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView showPinItem;

  @NonNull
  public final LinearLayout pinGroup;

  @NonNull
  public final LinearLayout clickListener;

  private AccountViewHolder(@NonNull LinearLayout rootView, @NonNull ImageView cardAvatar,
      @NonNull RecyclerView avatarList, @NonNull AppCompatButton optionsButton, @NonNull TextView phone,
      @NonNull TextView name, @NonNull TextView cardName, @NonNull ImageView showPinItem,
      @NonNull LinearLayout pinGroup, @NonNull LinearLayout clickListener) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.avatarList = avatarList;
    this.optionsButton = optionsButton;
    this.phone = phone;
    this.name = name;
    this.cardName = cardName;
    this.showPinItem = showPinItem;
    this.pinGroup = pinGroup;
    this.clickListener = clickListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.item_cw_edit_account, parent, false));
  }

  @NonNull
  public static AccountViewHolder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_avatar;
      ImageView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }
      id = R.id.avatar_list;
      RecyclerView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }
      id = R.id.options_button;
      AppCompatButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }
      id = R.id.show_pin_item;
      ImageView showPinItem = ViewBindings.findChildViewById(rootView, id);
      if (showPinItem == null) {
        break missingId;
      }
      id = R.id.pin_group;
      LinearLayout pinGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinGroup == null) {
        break missingId;
      }
      id = R.id.click_listener;
      LinearLayout clickListener = ViewBindings.findChildViewById(rootView, id);
      if (clickListener == null) {
        break missingId;
      }
      return new AccountViewHolder((LinearLayout) rootView, cardAvatar, avatarList, optionsButton,
          phone, name, cardName, showPinItem, pinGroup, clickListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
