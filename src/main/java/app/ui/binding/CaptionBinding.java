/*
 * Wraps the caption layout, whose root is a FrameLayout holding one required TextView. inflate
 * loads the layout without attaching it, adds it to the parent only when asked, then calls bind.
 * bind looks up the label and stores it with the root in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CaptionBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView label;

	private CaptionBinding(@NonNull final FrameLayout root, @NonNull final TextView text) {
		this.rootView = root;
		this.label = text;
	}

	@NonNull
	public static CaptionBinding bind(@NonNull final View root) {
		final int id = R.id.label;
		// findChildViewById searches only below root. If the layout has no view with this id, the
		// exception carries the id's full resource name, so the missing view can be identified.
		final TextView label = ViewBindings.findChildViewById(root, id);
		if (label == null) {
			final String missingId = root.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The cast requires the layout's root to be a FrameLayout. Any other root type throws
		// ClassCastException here.
		return new CaptionBinding((FrameLayout) root, label);
	}

	@NonNull
	public static CaptionBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// Passing false and then calling addView lets the parent's layout params apply while still
		// returning the inflated root rather than the parent.
		final View view = inflater.inflate(R.layout.caption, parent, false);
		if (attach) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}
}
