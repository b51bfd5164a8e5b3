package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Data-binding base of CollapsingProfileBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseCollapsingProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout collapsingContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView firstStatIcon;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final AppCompatImageView actionArrow;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView secondStatIcon;

  @NonNull
  public final AppCompatImageView fourthStatIcon;

  @NonNull
  public final AppCompatImageView thirdStatIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout listHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstStatText;

  @NonNull
  public final ConstraintLayout profileContent;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final CardView statsCard;

  @NonNull
  public final TextView secondStatText;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView fourthStatText;

  @NonNull
  public final TextView thirdStatText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  protected BaseCollapsingProfileBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, CardView listCard, CardView actionCard,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout collapsingContent,
      CoordinatorLayout coordinator, AppCompatButton actionButton, AppCompatImageView firstStatIcon,
      View statsDivider, AppCompatImageView actionArrow, AppCompatImageView actionIcon,
      AppCompatImageView secondStatIcon, AppCompatImageView fourthStatIcon,
      AppCompatImageView thirdStatIcon, TextView nameText, RecyclerView recyclerView,
      NestedScrollView profileScroll, LinearLayout listContainer, ConstraintLayout listHeader,
      ConstraintLayout rootLayout, TextView firstStatText, ConstraintLayout profileContent,
      ConstraintLayout statsLayout, CardView statsCard, TextView secondStatText, TextView listTitle,
      TextView fourthStatText, TextView thirdStatText, TextView toolbarTitle, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.listCard = listCard;
    this.actionCard = actionCard;
    this.collapsingToolbar = collapsingToolbar;
    this.collapsingContent = collapsingContent;
    this.coordinator = coordinator;
    this.actionButton = actionButton;
    this.firstStatIcon = firstStatIcon;
    this.statsDivider = statsDivider;
    this.actionArrow = actionArrow;
    this.actionIcon = actionIcon;
    this.secondStatIcon = secondStatIcon;
    this.fourthStatIcon = fourthStatIcon;
    this.thirdStatIcon = thirdStatIcon;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.profileScroll = profileScroll;
    this.listContainer = listContainer;
    this.listHeader = listHeader;
    this.rootLayout = rootLayout;
    this.firstStatText = firstStatText;
    this.profileContent = profileContent;
    this.statsLayout = statsLayout;
    this.statsCard = statsCard;
    this.secondStatText = secondStatText;
    this.listTitle = listTitle;
    this.fourthStatText = fourthStatText;
    this.thirdStatText = thirdStatText;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
  }
}
