/*
 * Runs a circular reveal on the CreateTemplateDialog's content layout when the dialog is shown.
 * The reveal grows from a 64-pixel radius to origin.y over 500 ms. Its centre is the given point
 * moved up by the status bar height, and the dialog's AnimationEndListener receives the
 * animation's end.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;

public final class CircularRevealListener3 implements DialogInterface.OnShowListener {

    public final int centerX;
    public final int centerY;
    public final CreateTemplateDialog dialog;
    public final Point origin;

    public CircularRevealListener3(CreateTemplateDialog createTemplateDialog, int centerX, int centerY, Point origin) {
        this.dialog = createTemplateDialog;
        this.centerX = centerX;
        this.centerY = centerY;
        this.origin = origin;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CreateTemplateDialog createTemplateDialog = this.dialog;
        ScreenViewBinding binding = createTemplateDialog.binding;
        // Throws NullPointerException if the dialog's binding is not set when the show event
        // arrives.
        binding.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentView;
        int centerY = this.centerY;
        // An identifier of 0 means the platform has no status_bar_height dimension, and the offset
        // then stays 0.
        int identifier = createTemplateDialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? createTemplateDialog.getResources().getDimensionPixelSize(identifier) : 0;
        Point point = this.origin;
        // The centre's y is the given centerY minus the status bar height; for example, 900 with a
        // 63-pixel bar gives 837. The radius grows from 64 to origin.y pixels.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout, this.centerX, centerY - dimensionPixelSize, 64.0f, point.y);
        createCircularReveal.setDuration(500L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        createCircularReveal.addListener(new CreateTemplateDialog.AnimationEndListener(createTemplateDialog));
        createCircularReveal.start();
    }
}
