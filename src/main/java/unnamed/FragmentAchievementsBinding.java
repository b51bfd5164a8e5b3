package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Data-binding base of ServiceBlockBinding: the views of its layout, and the values it binds.
 */
public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @Nullable
  public final EmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentAchievementsBinding(Object bindingComponent, View root,
      ConstraintLayout contentLayout, EmptyScreenBinding includeEmptyScreen,
      RecyclerView recyclerView, NestedScrollView scroll, ConstraintLayout rootLayout,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return (FragmentAchievementsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_achievements);
  }
}
