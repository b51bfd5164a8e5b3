/*
 * Declares the data-binding holder for the card list layout, with eight public view references. A
 * generated subclass fills them through the protected constructor. inflate passes the library's
 * default DataBindingComponent to inflateWithComponent, which lets ViewDataBinding.inflateInternal
 * inflate R.layout.card_list, attach it if requested and return the matching binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public abstract class CardListBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final CardView card;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final ConstraintLayout content;

	@NonNull
	public final TextView title;

	@NonNull
	public final ConstraintLayout footer;

	@NonNull
	public final Guideline guideline;

	/**
	 * component, root and variables go straight to ViewDataBinding. variables is the number of
	 * observable local fields the subclass tracks. The remaining arguments are stored unchanged
	 * and never reassigned.
	 */
	protected CardListBinding(
			final Object component,
			final View root,
			final int variables,
			final ConstraintLayout rootView,
			final RecyclerView listView,
			final CardView cardView,
			final AppCompatImageView iconView,
			final ConstraintLayout contentView,
			final TextView titleView,
			final ConstraintLayout footerView,
			final Guideline guidelineView
	) {
		super(component, root, variables);
		this.root = rootView;
		this.list = listView;
		this.card = cardView;
		this.icon = iconView;
		this.content = contentView;
		this.title = titleView;
		this.footer = footerView;
		this.guideline = guidelineView;
	}

	@NonNull
	public static CardListBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container,
			final boolean attach
	) {
		// Using the default component keeps any binding adapters registered through
		// DataBindingUtil.setDefaultComponent in effect for this layout.
		return inflateWithComponent(inflater, container, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CardListBinding inflateWithComponent(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container,
			final boolean attach,
			@Nullable final Object component
	) {
		// The generic result is cast to CardListBinding, so the binding mapped for
		// R.layout.card_list must be a subclass of this type. With attach true, the inflated root
		// becomes a child of container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.card_list, container, attach, component);
	}
}
