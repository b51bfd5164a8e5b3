package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base of AchievementsFragmentBinding: the views of its layout, and the values it binds.
 */
public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final TextView achDescription;

  @NonNull
  public final ImageView achImage;

  @NonNull
  public final TextView achTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout serviceBlockCont;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBlockCont;

  /** The same views under the names the achievement screen and its handlers read. */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout currentContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout gradationContainer;

  @NonNull
  public final RecyclerView gradationList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected FragmentAchievementBinding(Object bindingComponent, View root, TextView achDescription,
      ImageView achImage, TextView achTitle, AppBarLayout appbar, RecyclerView recyclerView,
      ConstraintLayout serviceBlockCont, ConstraintLayout rootLayout, Toolbar toolbar,
      ConstraintLayout topBlockCont) {
    super(bindingComponent, root, 0);
    this.achDescription = achDescription;
    this.achImage = achImage;
    this.achTitle = achTitle;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.serviceBlockCont = serviceBlockCont;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.topBlockCont = topBlockCont;
    this.contentLayout = topBlockCont;
    this.currentContainer = topBlockCont;
    this.bottomLayout = serviceBlockCont;
    this.gradationContainer = serviceBlockCont;
    this.gradationList = recyclerView;
    this.icon = achImage;
    this.title = achTitle;
    this.subtitle = achDescription;
  }
}
