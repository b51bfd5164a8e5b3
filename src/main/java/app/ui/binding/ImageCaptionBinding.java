/*
 * Binds a FrameLayout root with a header, an image and a caption. It has no inflate method, so the
 * caller must inflate the layout and pass its root to bind. bind resolves the three children in
 * order, fails through missingId at the first one missing, and stores the root twice, as the
 * private root and as container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ImageCaptionBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ConstraintLayout header;

	/**
	 * bind passes the root FrameLayout here, so container and getRoot() are one view.
	 */
	@NonNull
	public final FrameLayout container;

	@NonNull
	public final ImageView image;

	@NonNull
	public final TextView caption;

	private ImageCaptionBinding(
			@NonNull final FrameLayout root,
			@NonNull final ConstraintLayout headerView,
			@NonNull final FrameLayout contentView,
			@NonNull final ImageView imageView,
			@NonNull final TextView text
	) {
		this.rootView = root;
		this.header = headerView;
		this.container = contentView;
		this.image = imageView;
		this.caption = text;
	}

	@NonNull
	public static ImageCaptionBinding bind(@NonNull final View root) {
		// id is reassigned before each lookup so that missingId reports the lookup that failed.
		int id = R.id.headerLayout;
		final ConstraintLayout header = ViewBindings.findChildViewById(root, id);
		if (header == null) {
			return missingId(root, id);
		}
		// The cast runs after the header lookup, so a root of the wrong type that also lacks
		// headerLayout reports the missing view first.
		final FrameLayout rootView = (FrameLayout) root;
		id = R.id.imageView;
		final ImageView image = ViewBindings.findChildViewById(root, id);
		if (image == null) {
			return missingId(root, id);
		}
		id = R.id.captionText;
		final TextView caption = ViewBindings.findChildViewById(root, id);
		if (caption == null) {
			return missingId(root, id);
		}
		// rootView fills both the root slot and the container slot.
		return new ImageCaptionBinding(rootView, header, rootView, image, caption);
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	private static ImageCaptionBinding missingId(@NonNull final View root, final int id) {
		// missingId always throws, with the id's full resource name in the message. The declared
		// return type only lets bind write return missingId(...).
		final String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
