package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.views.NonScrollListView;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

/**
 * Holds the views of layout item_cw_group (a common-wallet member's row) that CwGroupAdapterDelegate.kt
 * looks up by hand; it passes them here in this order.
 */
public final class ViewHolderState implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout cardHolderAcc;

  @NonNull
  public final CardView cardHolderStatus;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SwipeRevealLayout mainAccFrame;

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

  public ViewHolderState(@NonNull FrameLayout rootView,
      @NonNull ImageView avatar,
      @NonNull TextView balance,
      @NonNull TextView balanceText,
      @NonNull ConstraintLayout cardHolderAcc,
      @NonNull CardView cardHolderStatus,
      @NonNull ImageView delete,
      @NonNull SwipeRevealLayout mainAccFrame,
      @NonNull AppCompatImageView more,
      @NonNull TextView name,
      @NonNull TextView nonAutopay,
      @NonNull TextView phone,
      @NonNull FloatingActionButton plusButton,
      @NonNull TextView recommendDetails,
      @NonNull NonScrollListView recommendList,
      @NonNull TextView recommendText,
      @NonNull TextView recommendValue) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.balance = balance;
    this.balanceText = balanceText;
    this.cardHolderAcc = cardHolderAcc;
    this.cardHolderStatus = cardHolderStatus;
    this.delete = delete;
    this.mainAccFrame = mainAccFrame;
    this.more = more;
    this.name = name;
    this.nonAutopay = nonAutopay;
    this.phone = phone;
    this.plusButton = plusButton;
    this.recommendDetails = recommendDetails;
    this.recommendList = recommendList;
    this.recommendText = recommendText;
    this.recommendValue = recommendValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
