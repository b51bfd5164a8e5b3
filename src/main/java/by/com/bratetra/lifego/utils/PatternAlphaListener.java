/*
 * Drives a lock-pattern cell's alpha from a ValueAnimator. Each frame copies the animated float
 * into the cell state and asks the view to redraw.
 */
package by.com.bratetra.lifego.utils;

import android.animation.ValueAnimator;

public final class PatternAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final LockPatternView.CellState state;
    public final LockPatternView view;

    public PatternAlphaListener(LockPatternView view, LockPatternView.CellState state) {
        this.state = state;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must be a float animator, since the value is cast to Float. The view then
        // repaints with the new alpha on the next draw.
        this.state.alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
