/*
 * When the dialog shows, animates its main layout in with a circular reveal from a given point,
 * ending in an AnimationEndListener on the dialog.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.cw.CommonAddDialog;

public final class CircularRevealListener4 implements DialogInterface.OnShowListener {
    public final CommonAddDialog dialog;
    public final int centerX;
    public final int centerY;
    public final Point point;

    public CircularRevealListener4(CommonAddDialog commonAddDialog, int centerX, int centerY, Point point) {
        this.dialog = commonAddDialog;
        this.centerX = centerX;
        this.centerY = centerY;
        this.point = point;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CommonAddDialog commonAddDialog = this.dialog;
        CommonAddDialogBinding binding = commonAddDialog.binding;
        // getClass forces a NullPointerException if the binding is not set.
        binding.getClass();
        ConstraintLayout constraintLayout = binding.mainDialogLayout;
        // Looks up the platform status bar height; when the resource is missing the identifier is
        // 0, and no offset is applied.
        int identifier = commonAddDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? commonAddDialog.getResources().getDimensionPixelSize(identifier) : 0;
        // Example: centerX 540, centerY 1200, a 63 px status bar and point.y 2000 give a circle
        // centered at (540, 1137) that grows from radius 64 to 2000 over 500 ms.
        float endRadius = (float) point.y;
        // The reveal center is shifted up by the status bar height
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout, centerX, centerY - dimensionPixelSize, 64.0F, endRadius);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(new CommonAddDialog.AnimationEndListener(commonAddDialog));
        createCircularReveal.start();
    }
}
