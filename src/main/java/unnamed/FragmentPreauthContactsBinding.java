package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the views of a layout that PreOauthContactsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentPreauthContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView phoDesc;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout phonesContainer;

  @NonNull
  public final TextView snDesc;

  @NonNull
  public final RecyclerView snRv;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final Toolbar toolbar;

  /** The same views under the names the support-info handler reads (LambdaDispatcher2). */
  @NonNull
  public final ConstraintLayout socialBlock;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final RecyclerView socialList;

  @NonNull
  public final ConstraintLayout phonesBlock;

  @NonNull
  public final TextView phonesTitle;

  @NonNull
  public final TextView phonesBody;

  public FragmentPreauthContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView phoDesc, @NonNull TextView phoneText,
      @NonNull ConstraintLayout phonesContainer, @NonNull TextView snDesc,
      @NonNull RecyclerView snRv, @NonNull ConstraintLayout socialContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.phoDesc = phoDesc;
    this.phoneText = phoneText;
    this.phonesContainer = phonesContainer;
    this.snDesc = snDesc;
    this.snRv = snRv;
    this.socialContainer = socialContainer;
    this.toolbar = toolbar;
    this.socialBlock = socialContainer;
    this.socialTitle = snDesc;
    this.socialList = snRv;
    this.phonesBlock = phonesContainer;
    this.phonesTitle = phoDesc;
    this.phonesBody = phoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
