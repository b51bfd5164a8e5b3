package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Views of activity_id_main, the IDMainActivity layout: the drawer with its account header, account
 * list and menu, and the content with the navigation host and the bottom bar.
 */
public final class ActivityIdMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView notificationsButton;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView primaryButton;

  @NonNull
  public final ImageView secondaryButton;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final TextView addAccountButton;

  @NonNull
  public final RecyclerView menuList;

  /** The content view under the name SessionCheckCallback reads. */
  public final ConstraintLayout mainView;

  private ActivityIdMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView menuButton,
      @NonNull ImageView notificationsButton, @NonNull LinearLayout navigationView,
      @NonNull TextView phoneText, @NonNull TextView nameText, @NonNull ImageView primaryButton,
      @NonNull ImageView secondaryButton, @NonNull RecyclerView accountsList,
      @NonNull TextView addAccountButton, @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.drawerLayout = rootView;
    this.contentView = contentView;
    this.mainView = this.contentView;
    this.bottomBar = bottomBar;
    this.menuButton = menuButton;
    this.notificationsButton = notificationsButton;
    this.navigationView = navigationView;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.accountsList = accountsList;
    this.addAccountButton = addAccountButton;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) break missingId;
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) break missingId;
      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) break missingId;
      id = R.id.notificationsButton;
      ImageView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) break missingId;
      id = R.id.navigationView;
      LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) break missingId;
      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) break missingId;
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) break missingId;
      id = R.id.primaryButton;
      ImageView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) break missingId;
      id = R.id.secondaryButton;
      ImageView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) break missingId;
      id = R.id.accountsList;
      RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) break missingId;
      id = R.id.addAccountButton;
      TextView addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) break missingId;
      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) break missingId;
      return new ActivityIdMainBinding((DrawerLayout) rootView, contentView, bottomBar, menuButton,
          notificationsButton, navigationView, phoneText, nameText, primaryButton, secondaryButton,
          accountsList, addAccountButton, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
