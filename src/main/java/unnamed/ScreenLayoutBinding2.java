/*
 * Data-binding holder for a screen with an app bar, tab bar, toolbar and LockViewPager; the
 * constructor stores the inflated child views as fields so callers reach them directly. It passes
 * 0 as the local field count to ViewDataBinding, matching LOCAL_FIELD_COUNT, so no observable
 * variables are tracked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.views.LockViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenLayoutBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final LockViewPager viewPager;

    /**
     * The parameters put tabLayout before constraintLayout, which differs from the field order, so
     * callers must pass the views in this parameter order.
     */
    public ScreenLayoutBinding2(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, TabLayout tabLayout, ConstraintLayout constraintLayout, Toolbar toolbar, LockViewPager lockViewPager) {
        super((Object) dataBindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.tabLayout = tabLayout;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.viewPager = lockViewPager;
    }

    static {
        LOCAL_FIELD_COUNT = 0;
    }
}
