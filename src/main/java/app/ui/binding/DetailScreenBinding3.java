/*
 * Holds direct references to every view of the detail screen layout, so callers never repeat
 * findViewById. inflate and inflateWithOptions load R.layout.detail_screen and add it to a parent
 * only when asked. Both then hand the root to bind, which looks up each required child in a fixed
 * order. bind stops at the first missing child by throwing through missingId. The private
 * constructor only stores the references, so each field is set once and stays fixed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DetailScreenBinding3 implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView subtitle;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final TextView price;

	@NonNull
	public final ConstraintLayout detailsPanel;

	@NonNull
	public final FrameLayout imageFrame;

	/**
	 * bind makes no separate lookup for this panel; it passes the root ConstraintLayout itself, so
	 * actionPanel and getRoot() are one view.
	 */
	@NonNull
	public final ConstraintLayout actionPanel;

	@NonNull
	public final AppCompatButton buyButton;

	@NonNull
	public final ConstraintLayout infoPanel;

	@NonNull
	public final TextView labelOne;

	@NonNull
	public final TextView labelTwo;

	@NonNull
	public final TextView labelThree;

	@NonNull
	public final TextView labelFour;

	@NonNull
	public final TextView labelFive;

	@NonNull
	public final TextView labelSix;

	@NonNull
	public final TextView labelSeven;

	@NonNull
	public final TextView labelEight;

	@NonNull
	public final AppCompatButton cancelButton;

	@NonNull
	public final TextView caption;

	@NonNull
	public final View dividerOne;

	@NonNull
	public final View dividerTwo;

	@NonNull
	public final View dividerThree;

	@NonNull
	public final View dividerFour;

	@NonNull
	public final TextView footerText;

	/**
	 * Private, so instances come only from bind, which passes a non-null value for every argument.
	 */
	private DetailScreenBinding3(
			@NonNull final ConstraintLayout root,
			@NonNull final TextView subtitleView,
			@NonNull final AppCompatImageView icon,
			@NonNull final Guideline guideline,
			@NonNull final TextView priceView,
			@NonNull final ConstraintLayout detailsPanel,
			@NonNull final FrameLayout imageFrame,
			@NonNull final ConstraintLayout actionPanel,
			@NonNull final AppCompatButton buy,
			@NonNull final ConstraintLayout infoPanel,
			@NonNull final TextView label1,
			@NonNull final TextView label2,
			@NonNull final TextView label3,
			@NonNull final TextView label4,
			@NonNull final TextView label5,
			@NonNull final TextView label6,
			@NonNull final TextView label7,
			@NonNull final TextView label8,
			@NonNull final AppCompatButton cancel,
			@NonNull final TextView caption,
			@NonNull final View divider1,
			@NonNull final View divider2,
			@NonNull final View divider3,
			@NonNull final View divider4,
			@NonNull final TextView footerText
	) {
		this.rootView = root;
		this.subtitle = subtitleView;
		this.icon = icon;
		this.guideline = guideline;
		this.price = priceView;
		this.detailsPanel = detailsPanel;
		this.imageFrame = imageFrame;
		this.actionPanel = actionPanel;
		this.buyButton = buy;
		this.infoPanel = infoPanel;
		this.labelOne = label1;
		this.labelTwo = label2;
		this.labelThree = label3;
		this.labelFour = label4;
		this.labelFive = label5;
		this.labelSix = label6;
		this.labelSeven = label7;
		this.labelEight = label8;
		this.cancelButton = cancel;
		this.caption = caption;
		this.dividerOne = divider1;
		this.dividerTwo = divider2;
		this.dividerThree = divider3;
		this.dividerFour = divider4;
		this.footerText = footerText;
	}

	@NonNull
	public static DetailScreenBinding3 bind(@NonNull final View root) {
		// id is reused for each lookup so that, whichever lookup fails, missingId reports that
		// exact id. Lookups run in declaration order, so only the first missing view is reported.
		int id = R.id.subtitle;
		final TextView subtitleView = ViewBindings.findChildViewById(root, id);
		if (subtitleView == null) {
			// missingId always throws. Returning its result only lets the method compile without a
			// value of its own.
			return missingId(root, id);
		}
		id = R.id.iconImage;
		final AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
		if (icon == null) {
			return missingId(root, id);
		}
		id = R.id.guideline;
		final Guideline guideline = ViewBindings.findChildViewById(root, id);
		if (guideline == null) {
			return missingId(root, id);
		}
		id = R.id.price;
		final TextView priceView = ViewBindings.findChildViewById(root, id);
		if (priceView == null) {
			return missingId(root, id);
		}
		id = R.id.detailsPanel;
		final ConstraintLayout detailsPanel = ViewBindings.findChildViewById(root, id);
		if (detailsPanel == null) {
			return missingId(root, id);
		}
		id = R.id.imageFrame;
		final FrameLayout imageFrame = ViewBindings.findChildViewById(root, id);
		if (imageFrame == null) {
			return missingId(root, id);
		}
		// The cast runs after six lookups, so a wrong root that also lacks an earlier child fails
		// with the missing-view exception first. Otherwise a root that is not a ConstraintLayout
		// throws ClassCastException here.
		final ConstraintLayout rootView = (ConstraintLayout) root;
		id = R.id.buyButton;
		final AppCompatButton buy = ViewBindings.findChildViewById(root, id);
		if (buy == null) {
			return missingId(root, id);
		}
		id = R.id.infoPanel;
		final ConstraintLayout infoPanel = ViewBindings.findChildViewById(root, id);
		if (infoPanel == null) {
			return missingId(root, id);
		}
		id = R.id.labelOne;
		final TextView label1 = ViewBindings.findChildViewById(root, id);
		if (label1 == null) {
			return missingId(root, id);
		}
		id = R.id.labelTwo;
		final TextView label2 = ViewBindings.findChildViewById(root, id);
		if (label2 == null) {
			return missingId(root, id);
		}
		id = R.id.labelThree;
		final TextView label3 = ViewBindings.findChildViewById(root, id);
		if (label3 == null) {
			return missingId(root, id);
		}
		id = R.id.labelFour;
		final TextView label4 = ViewBindings.findChildViewById(root, id);
		if (label4 == null) {
			return missingId(root, id);
		}
		id = R.id.labelFive;
		final TextView label5 = ViewBindings.findChildViewById(root, id);
		if (label5 == null) {
			return missingId(root, id);
		}
		id = R.id.labelSix;
		final TextView label6 = ViewBindings.findChildViewById(root, id);
		if (label6 == null) {
			return missingId(root, id);
		}
		id = R.id.labelSeven;
		final TextView label7 = ViewBindings.findChildViewById(root, id);
		if (label7 == null) {
			return missingId(root, id);
		}
		id = R.id.labelEight;
		final TextView label8 = ViewBindings.findChildViewById(root, id);
		if (label8 == null) {
			return missingId(root, id);
		}
		id = R.id.cancelButton;
		final AppCompatButton cancel = ViewBindings.findChildViewById(root, id);
		if (cancel == null) {
			return missingId(root, id);
		}
		id = R.id.caption;
		final TextView caption = ViewBindings.findChildViewById(root, id);
		if (caption == null) {
			return missingId(root, id);
		}
		id = R.id.dividerOne;
		final View divider1 = ViewBindings.findChildViewById(root, id);
		if (divider1 == null) {
			return missingId(root, id);
		}
		id = R.id.dividerTwo;
		final View divider2 = ViewBindings.findChildViewById(root, id);
		if (divider2 == null) {
			return missingId(root, id);
		}
		id = R.id.dividerThree;
		final View divider3 = ViewBindings.findChildViewById(root, id);
		if (divider3 == null) {
			return missingId(root, id);
		}
		id = R.id.dividerFour;
		final View divider4 = ViewBindings.findChildViewById(root, id);
		if (divider4 == null) {
			return missingId(root, id);
		}
		id = R.id.footerText;
		final TextView footerText = ViewBindings.findChildViewById(root, id);
		if (footerText == null) {
			return missingId(root, id);
		}
		// rootView fills both the root slot and the actionPanel slot. The other arguments follow
		// the constructor's parameter order exactly, so reordering either list swaps view
		// references without any compile error where the types match, for example among the eight
		// TextView labels.
		return new DetailScreenBinding3(
				rootView,
				subtitleView,
				icon,
				guideline,
				priceView,
				detailsPanel,
				imageFrame,
				rootView,
				buy,
				infoPanel,
				label1,
				label2,
				label3,
				label4,
				label5,
				label6,
				label7,
				label8,
				cancel,
				caption,
				divider1,
				divider2,
				divider3,
				divider4,
				footerText
		);
	}

	@NonNull
	public static DetailScreenBinding3 inflate(@NonNull final LayoutInflater inflater) {
		// Detached case: with no parent, the root's own layout_ attributes are not turned into
		// layout params until something adds it to a container.
		return inflateWithOptions(inflater, null, false);
	}

	@NonNull
	public static DetailScreenBinding3 inflateWithOptions(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attach
	) {
		// Passing false and then calling addView lets the parent supply layout params while the
		// method still returns the layout's own root rather than the parent.
		final View view = inflater.inflate(R.layout.detail_screen, parent, false);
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
	private static DetailScreenBinding3 missingId(@NonNull final View root, final int id) {
		// getResourceName turns the numeric id into its package:type/entry name. Throwing
		// NullPointerException keeps the failure type the same for every missing view.
		final String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
