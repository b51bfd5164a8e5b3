/*
 * Data binding for a tabbed result screen whose layout has no bound variables or observable
 * fields. The parent ScreenLayoutBinding2 takes the app bar, tabs, container, toolbar and lockable
 * view pager. This class only tracks whether a rebind is pending, in one flag guarded by the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.LockViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedResultsBinding extends ScreenLayoutBinding2 {

	/**
	 * Maps the app bar, toolbar, tabs and pager ids to positions 1 through 4, filled once in the
	 * static block.
	 */
	public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	/**
	 * 0 means no rebind is pending and 1 means invalidateAll has asked for one.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		// Clearing the flag is all that executing bindings does, because nothing is bound.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		// The rebind is requested after leaving the synchronized block.
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// There are no observable fields, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Every variable id is accepted and ignored.
		return true;
	}

	public TabbedResultsBinding(final DataBindingComponent dataBindingComponent, final View view, final AppBarLayout appBarLayout, final TabLayout tabLayout, final ConstraintLayout constraintLayout, final Toolbar toolbar, final LockViewPager viewPager) {
		super(dataBindingComponent, view, appBarLayout, tabLayout, constraintLayout, toolbar, viewPager);
	}

	static {
		TabbedResultsBinding.VIEW_ID_MAP.put(R.id.appbar, 1);
		TabbedResultsBinding.VIEW_ID_MAP.put(R.id.toolbar, 2);
		TabbedResultsBinding.VIEW_ID_MAP.put(R.id.result_tabs, 3);
		TabbedResultsBinding.VIEW_ID_MAP.put(R.id.viewpager, 4);
	}
}
