/*
 * Moves a lock-pattern cell along a straight line. The animator's float fraction blends fixed
 * start and end coordinates, then the view is invalidated.
 */
package by.com.bratetra.lifego.utils;

import android.animation.ValueAnimator;

public final class PatternAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final float endX;
    public final float endY;
    public final LockPatternView.CellState state;
    public final float startX;
    public final float startY;
    public final LockPatternView view;

    public PatternAnimatorUpdate(LockPatternView view, LockPatternView.CellState state, float startX, float endX, float startY, float endY) {
        this.state = state;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction is expected to go from 0 at the start to 1 at the end.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float f = 1.0f - floatValue;
        // Linear blend: with startX 100, endX 200 and a value of 0.25, x becomes 100*0.75 +
        // 200*0.25 = 125.
        this.state.x = (this.startX * f) + (this.endX * floatValue);
        this.state.y = (f * this.startY) + (floatValue * this.endY);
        this.view.invalidate();
    }
}
