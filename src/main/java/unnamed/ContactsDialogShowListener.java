/*
 * Shows a ContactsDialog's content with a circular reveal as soon as the dialog appears. The
 * reveal's final radius comes from the given start point's y value. Its centre is moved up by the
 * system status bar height. When the animation ends, the dialog's own AnimationEndListener is
 * told.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.payment.ContactsDialog;

public final class ContactsDialogShowListener implements DialogInterface.OnShowListener {

	public final ContactsDialog dialog;
	public final Point startPoint;

	public ContactsDialogShowListener(final ContactsDialog dialog, final Point startPoint) {
		this.dialog = dialog;
		this.startPoint = startPoint;
	}

	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		final ContactsDialog dialog = this.dialog;
		final ConstraintLayout revealView = dialog.binding.contentLayout;
		final Resources resources = dialog.getResources();
		// Looks up the platform's status bar height dimension. An identifier of 0 means the
		// resource is absent, and the offset then stays 0.
		final int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
		int dimensionPixelSize;
		if (identifier > 0) {
			dimensionPixelSize = dialog.getResources().getDimensionPixelSize(identifier);
		} else {
			dimensionPixelSize = 0;
		}
		// The centre is x 0 and y minus the status bar height. For example, 72 px gives a centre
		// of (0, -72). The radius grows from 64 to startPoint.y.
		final Animator circularReveal = ViewAnimationUtils.createCircularReveal(revealView, 0, 0 - dimensionPixelSize, 64.0f, this.startPoint.y);
		circularReveal.setDuration(500L);
		circularReveal.setInterpolator(new AccelerateInterpolator());
		circularReveal.addListener(new ContactsDialog.AnimationEndListener(dialog));
		circularReveal.start();
	}
}
