/*
 * A one-shot global layout listener. On the first layout pass it unregisters itself, then builds a
 * mask from the layout's mask field and applies it to the same MaskableFrameLayout.
 */
package unnamed;

import android.view.ViewTreeObserver;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final MaskableFrameLayout layout;

    public LayoutListener(MaskableFrameLayout maskableFrameLayout, ViewTreeObserver viewTreeObserver) {
        this.observer = viewTreeObserver;
        this.layout = maskableFrameLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // Calling methods on a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so a stale captured observer is swapped for the layout's current
        // one.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = this.layout.getViewTreeObserver();
        }
        if (viewTreeObserver != null) {
            // Removing the listener before the work means later layout passes do not rebuild the
            // mask.
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        MaskableFrameLayout maskableFrameLayout = this.layout;
        maskableFrameLayout.applyMask(maskableFrameLayout.createMask(maskableFrameLayout.mask));
    }
}
