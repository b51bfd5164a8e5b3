package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.ponyrog.views.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base of ActivityPonyBindingImpl (activity_pony: the pony game's tabs over its
 * pages). main is the root the window insets pad.
 */
public abstract class ActivityPonyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityPonyBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.main = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
