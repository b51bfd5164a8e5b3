/*
 * Starts a circular reveal of the check dialog's root layout each time the dialog is shown. The
 * circle is centred on the layout's left edge, raised above its top by the status bar height. It
 * grows from radius 64 to the screen height over 500 ms with acceleration, and an end handler from
 * the dialog is attached.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;

import databinding.EripCheckBinding;

public final class RevealOnShowListener5
        implements DialogInterface.OnShowListener {
    public final EripCheckDialog dialog;
    public final Point screenSize;

    public RevealOnShowListener5(EripCheckDialog eripCheckDialog, Point point) {
        this.dialog = eripCheckDialog;
        this.screenSize = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EripCheckDialog eripCheckDialog = this.dialog;
        EripCheckBinding binding = eripCheckDialog.binding;
        binding.getClass();
        LinearLayout linearLayout = binding.rootLayout;

        int identifier = eripCheckDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform dimension was not found, so the offset is 0; with
        // a 72-pixel status bar the centre is (0, -72).
        int dimensionPixelSize = identifier > 0 ? eripCheckDialog.getResources().getDimensionPixelSize(identifier) : 0;
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(linearLayout, 0, 0 - dimensionPixelSize, 64.0F, this.screenSize.y);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(new EripCheckDialog.CheckAnimationEndHandler(eripCheckDialog));
        createCircularReveal.start();
    }
}
