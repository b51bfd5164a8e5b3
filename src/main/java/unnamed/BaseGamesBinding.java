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
 * Data-binding base of GamesSearchBinding: the views of its layout, and the values it binds.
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

  @NonNull
  public final View bottomSheetRadioGroup;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout gamesList;

  @NonNull
  public final ConstraintLayout errorExotic;

  @NonNull
  public final Toolbar toolbar;

  protected BaseGamesBinding(Object bindingComponent, View root, AppBarLayout appbar,
      AppCompatEditText editSearch, TextView emptyText, AppCompatImageView errImage,
      View bottomSheetRadioGroup, RadioGroup radiogroup, RecyclerView recyclerView,
      ConstraintLayout gamesList, ConstraintLayout errorExotic, Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.appbar = appbar;
    this.editSearch = editSearch;
    this.emptyText = emptyText;
    this.errImage = errImage;
    this.bottomSheetRadioGroup = bottomSheetRadioGroup;
    this.radiogroup = radiogroup;
    this.recyclerView = recyclerView;
    this.gamesList = gamesList;
    this.errorExotic = errorExotic;
    this.toolbar = toolbar;
  }
}
