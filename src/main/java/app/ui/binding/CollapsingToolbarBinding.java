/*
 * Concrete data binding for a layout with a coordinator, app bar, collapsing toolbar, toolbar and
 * list, and with no variables or expressions. The public constructor resolves every view once
 * through mapBindings and passes them to the superclass. After that, a single dirty flag carries
 * the framework's rebind cycle: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public class CollapsingToolbarBinding extends CollapsingListBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.coordinator, 1);
		viewIdMap.put(R.id.appBar, 2);
		viewIdMap.put(R.id.collapsingToolbar, 3);
		viewIdMap.put(R.id.toolbar, 4);
		viewIdMap.put(R.id.list, 5);
	}

	/**
	 * Nonzero while a rebind is pending. It is read and written only inside synchronized(this).
	 */
	private long pendingFlags;

	public CollapsingToolbarBinding(@Nullable final DataBindingComponent components, @NonNull final View root) {
		// The array size is 6: the five mapped ids plus slot 0.
		this(components, root, ViewDataBinding.mapBindings(components, root, 6, includedLayouts, viewIdMap));
	}

	private CollapsingToolbarBinding(final DataBindingComponent components, final View root, final Object[] views) {
		super(components, root, 0, (AppBarLayout) views[2], (CollapsingToolbarLayout) views[3],
				(CoordinatorLayout) views[1], (RecyclerView) views[5], (ConstraintLayout) views[0],
				(Toolbar) views[4]);
		pendingFlags = -1L;
		// Clears the tag that the layout placed on this view for mapping. setRootTag then ties the
		// root to this binding, and invalidateAll schedules the first pass.
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so a pass only clears the flag.
			pendingFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int fieldId, final Object source, final int index) {
		// No observable fields are registered, so no change is ever reported.
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object value) {
		// Returns true for every variableId and does not store value.
		return true;
	}
}
