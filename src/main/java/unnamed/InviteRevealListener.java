package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import by.com.bratetra.lifego.dialogs.cw.InviteDialog;

/**
 * Starts a circular reveal of the InviteDialog's root layout when the dialog is shown, using the
 * stored point to size the reveal.
 */
public final class InviteRevealListener implements DialogInterface.OnShowListener {
   public final InviteDialog dialog;
   public final Point point;

   public InviteRevealListener(final InviteDialog inviteDialog, Point point) {
      super();
      this.dialog = inviteDialog;
      this.point = point;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      InviteDialog dialog = this.dialog;
      InviteBinding binding = dialog.binding;
      // The circle grows from the layout's top-left corner (0, 0), from radius 0 to point.y; a
      // point with y 800 gives a final radius of 800 pixels.
      Animator animator = ViewAnimationUtils.createCircularReveal(binding.rootLayout, 0, 0, 0.0F, (float) this.point.y);
      animator.setDuration(500L);
      animator.setInterpolator(new AccelerateInterpolator());
      animator.addListener(new InviteDialog.InviteDialogAnimationListener(dialog));
      animator.start();
   }
}
