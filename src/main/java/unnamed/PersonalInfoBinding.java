package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PersonalInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AccountCardBinding accountInfo;

  /** The account card's views, under the names the account-data handler and the copy listener read. */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout personalParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout storeContainer;

  @NonNull
  public final TextView version;

  public PersonalInfoBinding(@NonNull NestedScrollView rootView, @NonNull AccountCardBinding accountInfo,
      @NonNull ConstraintLayout personalParent, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout storeContainer, @NonNull TextView version) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.phoneNumber = accountInfo.phoneNumber;
    this.nicknameView = accountInfo.nicknameView;
    this.selectedIcon = accountInfo.selectedIcon;
    this.avatarView = accountInfo.avatarView;
    this.personalParent = personalParent;
    this.recyclerView = recyclerView;
    this.storeContainer = storeContainer;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
