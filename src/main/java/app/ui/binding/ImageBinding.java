/*
 * Wraps the image layout, a FrameLayout root holding one required ImageView. inflate loads
 * R.layout.image detached, adds it to the parent only when attach is true, and passes the root to
 * bind. bind returns an immutable holder with the image and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ImageBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView image;

	private ImageBinding(@NonNull final FrameLayout root, @NonNull final ImageView placeholder) {
		this.rootView = root;
		this.image = placeholder;
	}

	@NonNull
	public static ImageBinding bind(@NonNull final View root) {
		final int id = R.id.image;
		// The lookup covers only views below root. If it fails, the thrown message contains the
		// id's full resource name.
		final ImageView placeholder = ViewBindings.findChildViewById(root, id);
		if (placeholder == null) {
			final String missingId = root.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The root must be a FrameLayout. Any other root type throws ClassCastException here,
		// after the image lookup has succeeded.
		return new ImageBinding((FrameLayout) root, placeholder);
	}

	@NonNull
	public static ImageBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// Passing false and then adding the view keeps the parent's layout params and still
		// returns the inflated root.
		final View view = inflater.inflate(R.layout.image, parent, false);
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
