package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.views.NonScrollListView;

/**
 * Holds the views of a layout that CWAccountAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemCwAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView cardHolderStatus;

  @NonNull
  public final LinearLayout cntAccount;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nonAutopay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FloatingActionButton plusButton;

  @NonNull
  public final TextView recommendDetails;

  @NonNull
  public final NonScrollListView recommendList;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView recommendValue;

  @NonNull
  public final ImageView statusAvatar;

  @NonNull
  public final ImageView statusAvatarNon;

  public ItemCwAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView balance, @NonNull TextView balanceText, @NonNull CardView cardHolderStatus,
      @NonNull LinearLayout cntAccount, @NonNull AppCompatImageView more, @NonNull TextView name,
      @NonNull TextView nonAutopay, @NonNull TextView phone,
      @NonNull FloatingActionButton plusButton, @NonNull TextView recommendDetails,
      @NonNull NonScrollListView recommendList, @NonNull TextView recommendText,
      @NonNull TextView recommendValue, @NonNull ImageView statusAvatar,
      @NonNull ImageView statusAvatarNon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.balance = balance;
    this.balanceText = balanceText;
    this.cardHolderStatus = cardHolderStatus;
    this.cntAccount = cntAccount;
    this.more = more;
    this.name = name;
    this.nonAutopay = nonAutopay;
    this.phone = phone;
    this.plusButton = plusButton;
    this.recommendDetails = recommendDetails;
    this.recommendList = recommendList;
    this.recommendText = recommendText;
    this.recommendValue = recommendValue;
    this.statusAvatar = statusAvatar;
    this.statusAvatarNon = statusAvatarNon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
