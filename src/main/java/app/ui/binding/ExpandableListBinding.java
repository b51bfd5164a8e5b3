/*
 * Binds the expandable list layout: a FrameLayout root holding an expand icon, a header, a list, a
 * content container, a title and a footer. inflate loads R.layout.expandable_list without
 * attaching it, adds it to the parent only when asked, then calls bind. bind resolves each child
 * in order and throws through missingId at the first missing one. The root itself is stored twice,
 * as the private root and as bodyFrame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.ExpandIconView;

import by.com.bratetra.lifego.R;

public final class ExpandableListBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ExpandIconView expandIcon;

	@NonNull
	public final ConstraintLayout header;

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final TextView title;

	/**
	 * This is the root FrameLayout, not a separate child, so bodyFrame and getRoot() are one view.
	 */
	@NonNull
	public final FrameLayout bodyFrame;

	@NonNull
	public final ConstraintLayout footer;

	private ExpandableListBinding(
			@NonNull final FrameLayout root,
			@NonNull final ExpandIconView icon,
			@NonNull final ConstraintLayout headerView,
			@NonNull final RecyclerView listView,
			@NonNull final ConstraintLayout contentView,
			@NonNull final TextView titleView,
			@NonNull final FrameLayout body,
			@NonNull final ConstraintLayout footerView
	) {
		this.rootView = root;
		this.expandIcon = icon;
		this.header = headerView;
		this.list = listView;
		this.container = contentView;
		this.title = titleView;
		this.bodyFrame = body;
		this.footer = footerView;
	}

	@NonNull
	public static ExpandableListBinding bind(@NonNull final View root) {
		// id is reassigned before each lookup so that missingId always reports the lookup that
		// failed.
		int id = R.id.expandIcon;
		final ExpandIconView icon = ViewBindings.findChildViewById(root, id);
		if (icon == null) {
			return missingId(root, id);
		}
		id = R.id.header;
		final ConstraintLayout header = ViewBindings.findChildViewById(root, id);
		if (header == null) {
			return missingId(root, id);
		}
		// The list is looked up by R.id.listView and the content container by R.id.container. A
		// layout must provide both ids under the root.
		id = R.id.listView;
		final RecyclerView list = ViewBindings.findChildViewById(root, id);
		if (list == null) {
			return missingId(root, id);
		}
		id = R.id.container;
		final ConstraintLayout contentView = ViewBindings.findChildViewById(root, id);
		if (contentView == null) {
			return missingId(root, id);
		}
		// The title is found through the generic R.id.text id. Only this method links that id to
		// the title field.
		id = R.id.text;
		final TextView title = ViewBindings.findChildViewById(root, id);
		if (title == null) {
			return missingId(root, id);
		}
		// The cast runs after five lookups, so a root of another type that also lacks an earlier
		// child reports the missing view first.
		final FrameLayout body = (FrameLayout) root;
		id = R.id.footer;
		final ConstraintLayout footerView = ViewBindings.findChildViewById(root, id);
		if (footerView == null) {
			return missingId(root, id);
		}
		// body fills both the root slot and the bodyFrame slot. The other arguments match the
		// constructor's parameter order, which the compiler cannot check among same-typed
		// ConstraintLayouts.
		return new ExpandableListBinding(body, icon, header, list, contentView, title, body, footerView);
	}

	@NonNull
	public static ExpandableListBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// The view is inflated detached and then added only if attach is true. This keeps the
		// parent's layout params and still returns the inflated root.
		final View view = inflater.inflate(R.layout.expandable_list, parent, false);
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

	@NonNull
	private static ExpandableListBinding missingId(@NonNull final View root, final int id) {
		// missingId always throws, with the id's full resource name in the message. Callers write
		// return missingId(...) only so the method compiles.
		final String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
