package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base of GamesSearchBinding: the views of its layout (fragment_gamer_catalog).
 * The screen and its helpers read some views under a second name; those fields hold the same view.
 */
public abstract class BaseGamesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatImageView errImage;

  public final MyGamesCardBinding myGames;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /** The search field (also read as feedSearch, searchView and actionView). */
  public final AppCompatEditText feedSearch;
  public final AppCompatEditText searchView;
  public final AppCompatEditText actionView;

  /** The games list. */
  public final RecyclerView gamesList;

  /** The filter chips. */
  public final RadioGroup bottomSheetRadioGroup;
  public final RadioGroup filterGroup;

  /** The "nothing found" text and its image. */
  public final TextView errorExotic;
  public final TextView errorText;
  public final AppCompatImageView exoticPointer;
  public final AppCompatImageView errorView;
  public final TextView headerView;
  public final AppCompatImageView subheaderView;

  /** The root, the content and the elevated app bar. */
  public final ConstraintLayout mainContainer;
  public final ConstraintLayout contentView;
  public final AppBarLayout border;

  protected BaseGamesBinding(Object bindingComponent, View root, AppBarLayout appbar,
      AppCompatEditText editSearch, TextView emptyText, AppCompatImageView errImage,
      MyGamesCardBinding myGames, RadioGroup radiogroup, RecyclerView recyclerView,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.appbar = appbar;
    this.editSearch = editSearch;
    this.emptyText = emptyText;
    this.errImage = errImage;
    this.myGames = myGames;
    this.radiogroup = radiogroup;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.feedSearch = editSearch;
    this.searchView = editSearch;
    this.actionView = editSearch;
    this.gamesList = recyclerView;
    this.bottomSheetRadioGroup = radiogroup;
    this.errorExotic = emptyText;
    this.errorText = emptyText;
    this.exoticPointer = errImage;
    this.errorView = errImage;
    this.filterGroup = radiogroup;
    this.headerView = emptyText;
    this.subheaderView = errImage;
    this.mainContainer = rootLayout;
    this.contentView = contentLayout;
    this.border = appbar;
  }
}
