package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base of CardLayoutBindingImpl: the views of its layout, and the values it binds.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @Nullable
  public final FilterBarBinding filterBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollContentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout contentLayout, CardView cardView, FilterBarBinding filterBar,
      RecyclerView recyclerView, NestedScrollView scrollView, ConstraintLayout scrollContentLayout,
      ConstraintLayout rootLayout, MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.filterBar = filterBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.scrollContentLayout = scrollContentLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
