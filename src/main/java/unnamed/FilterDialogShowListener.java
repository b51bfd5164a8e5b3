package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import by.com.bratetra.lifego.dialogs.storesmap.FilterDialog;
import by.com.bratetra.lifego.dialogs.storesmap.ShowAnimationListener;

/**
 * Show listener of the stores map's FilterDialog: the dialog is revealed in a circle from the
 * tapped point (x, y), and ShowAnimationListener fills it when the reveal ends.
 */
public final class FilterDialogShowListener implements DialogInterface.OnShowListener {
    public final FilterDialog dialog;
    public final int revealX;
    public final int revealY;
    public final Point screenSize;

    public FilterDialogShowListener(FilterDialog dialog, int revealX, int revealY, Point screenSize) {
        this.dialog = dialog;
        this.revealX = revealX;
        this.revealY = revealY;
        this.screenSize = screenSize;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FilterBinding binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        int identifier = this.dialog.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = identifier > 0 ? this.dialog.getResources().getDimensionPixelSize(identifier) : 0;
        float radius = Math.max(this.screenSize.x, this.screenSize.y);
        Animator reveal = ViewAnimationUtils.createCircularReveal(binding.mainLayout, this.revealX, this.revealY - statusBar, 0.0f, radius);
        reveal.setDuration(500L);
        reveal.setInterpolator(new AccelerateInterpolator());
        reveal.addListener(new ShowAnimationListener(this.dialog));
        reveal.start();
    }
}
