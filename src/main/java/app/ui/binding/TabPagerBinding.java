/*
 * Abstract ViewDataBinding base exposing an AppBarLayout, a ConstraintLayout, a TabLayout, a
 * Toolbar and a ViewPager as final fields. A concrete subclass supplies these views through the
 * protected constructor and works with the data-binding machinery.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding
{
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding(Object pkg, View root, int localFieldCount, AppBarLayout appBar,
                              ConstraintLayout container, TabLayout tabLayout, Toolbar toolbar,
                              ViewPager viewPager)
    {
        // The first three arguments go unchanged to ViewDataBinding. The five views are stored as
        // given, and the @NonNull on the fields is not checked here.
        super(pkg, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
