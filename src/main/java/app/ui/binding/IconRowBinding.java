/*
 * Binds the icon row layout: a ConstraintLayout root with an icon, a badge container and a text
 * label. inflate loads R.layout.icon_row detached, adds it to the parent only when asked, then
 * calls bind. bind casts the root first, resolves the three children in order, and throws through
 * missingId at the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class IconRowBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * bind passes the root itself here, so content and getRoot() refer to the same
	 * ConstraintLayout.
	 */
	@NonNull
	public final ConstraintLayout content;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final ConstraintLayout badge;

	@NonNull
	public final TextView label;

	private IconRowBinding(
			@NonNull final ConstraintLayout root,
			@NonNull final ConstraintLayout contentView,
			@NonNull final AppCompatImageView iconView,
			@NonNull final ConstraintLayout badge,
			@NonNull final TextView text
	) {
		this.rootView = root;
		this.content = contentView;
		this.icon = iconView;
		this.badge = badge;
		this.label = text;
	}

	@NonNull
	public static IconRowBinding bind(@NonNull final View root) {
		// Unlike the lookups below, the cast runs first, so a root that is not a ConstraintLayout
		// throws ClassCastException before any missing-view check.
		final ConstraintLayout rootView = (ConstraintLayout) root;
		int id = R.id.icon;
		final AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
		if (icon == null) {
			return missingId(root, id);
		}
		id = R.id.badge;
		final ConstraintLayout badge = ViewBindings.findChildViewById(root, id);
		if (badge == null) {
			return missingId(root, id);
		}
		// The label is found through the generic R.id.text id, so the row layout must contain a
		// TextView with that id.
		id = R.id.text;
		final TextView label = ViewBindings.findChildViewById(root, id);
		if (label == null) {
			return missingId(root, id);
		}
		// rootView appears twice, as the private root and as content. The three looked-up views
		// follow in constructor order.
		return new IconRowBinding(rootView, rootView, icon, badge, label);
	}

	@NonNull
	public static IconRowBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// Inflating with false and then calling addView keeps the parent's layout params and still
		// returns the row's own root.
		final View view = inflater.inflate(R.layout.icon_row, parent, false);
		if (attach) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	private static IconRowBinding missingId(@NonNull final View root, final int id) {
		// missingId always throws, reporting the id's full resource name. Returning its result
		// only satisfies the compiler.
		final String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
