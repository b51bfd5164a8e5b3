package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds layout pre_auth_layout, the pre-auth landing screen: banner image, description and rules, the
 * applications and menu lists and the enter button.
 */
public final class PreAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View introView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final RecyclerView applicationsList;

  @NonNull
  public final View menuHeader;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final Button enterButton;

  private PreAuthLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.container = ViewBindings.findChildViewById(rootView, R.id.container);
    this.introView = ViewBindings.findChildViewById(rootView, R.id.introView);
    this.appImage = ViewBindings.findChildViewById(rootView, R.id.appImage);
    this.descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionText);
    this.rulesText = ViewBindings.findChildViewById(rootView, R.id.rulesText);
    this.applicationsList = ViewBindings.findChildViewById(rootView, R.id.applicationsList);
    this.menuHeader = ViewBindings.findChildViewById(rootView, R.id.menuHeader);
    this.menuList = ViewBindings.findChildViewById(rootView, R.id.menuList);
    this.enterButton = ViewBindings.findChildViewById(rootView, R.id.enterButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return new PreAuthLayoutBinding(inflater.inflate(R.layout.pre_auth_layout, null, false));
  }
}
