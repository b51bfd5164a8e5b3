/*
 * Wraps the divider layout: a LinearLayout root with a separator view and a text view. inflate
 * loads the layout detached, adds it to the parent only when asked, and then calls bind. bind
 * resolves both children, fails on the first missing one through missingId, and builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DividerBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final View divider;

	@NonNull
	public final LinearLayout content;

	@NonNull
	public final TextView text;

	private DividerBinding(
			@NonNull final LinearLayout root,
			@NonNull final View separator,
			@NonNull final LinearLayout contentView,
			@NonNull final TextView caption
	) {
		this.rootView = root;
		this.divider = separator;
		this.content = contentView;
		this.text = caption;
	}

	@NonNull
	public static DividerBinding bind(@NonNull final View root) {
		int id = R.id.divider;
		final View divider = ViewBindings.findChildViewById(root, id);
		if (divider == null) {
			// missingId always throws, so the return only satisfies the compiler.
			return missingId(root, id);
		}
		// The cast runs after the first lookup, so a wrong root type that also lacks the divider
		// reports the missing view rather than a ClassCastException.
		final LinearLayout rootView = (LinearLayout) root;
		id = R.id.description;
		final TextView text = ViewBindings.findChildViewById(root, id);
		if (text == null) {
			return missingId(root, id);
		}
		// rootView is passed twice: it becomes both the private root and the public content field,
		// so content and getRoot() are the same LinearLayout.
		return new DividerBinding(rootView, divider, rootView, text);
	}

	@NonNull
	public static DividerBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// Inflating with false and then adding the view keeps the parent's layout params and still
		// returns the inflated root.
		final View view = inflater.inflate(R.layout.divider, parent, false);
		if (attach) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	private static DividerBinding missingId(@NonNull final View root, final int id) {
		// The exception names the id's full resource name, such as its type and entry, so a
		// missing view is identifiable.
		final String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
