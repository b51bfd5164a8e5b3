/*
 * Data binding for a result screen whose layout has no bound variables or observable fields. The
 * class only tracks whether a rebind is pending, using a single flag guarded by the instance lock.
 * Views are wired by the parent ToolbarLayoutBinding. A static table gives each layout id a
 * position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityResultBinding extends ToolbarLayoutBinding {

	/**
	 * Keys are layout view ids and values are positions 1 through 9, filled once in the static
	 * block below.
	 */
	public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	/**
	 * Zero means nothing is pending. Only invalidateAll sets it, to 1, and executeBindings clears
	 * it.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		// Nothing is bound, so executing bindings only clears the pending flag under the same lock
		// that hasPendingBindings reads.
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
		// The rebind request is made after the lock is released, so it does not run while the
		// monitor is held.
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		return false;
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Returns true for any variable id but stores nothing, because the layout has no variables
		// to set.
		return true;
	}

	public ActivityResultBinding(final DataBindingComponent dataBindingComponent, final View view, final AppBarLayout appBarLayout, final AppCompatButton appCompatButton, final ConstraintLayout constraintLayout, final Toolbar toolbar) {
		super(dataBindingComponent, view, appBarLayout, appCompatButton, constraintLayout, toolbar);
	}

	static {
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.coordinator, 1);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.scroll, 2);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.scroll_container, 3);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.text_title, 4);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.text_body, 5);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.result_Button, 6);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.appbar, 7);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.collapsing_toolbar, 8);
		ActivityResultBinding.VIEW_ID_MAP.put(R.id.toolbar, 9);
	}
}
