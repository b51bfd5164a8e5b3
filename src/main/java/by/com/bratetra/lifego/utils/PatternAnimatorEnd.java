/*
 * Clears a lock-pattern cell's animator reference once its animation ends.
 */
package by.com.bratetra.lifego.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PatternAnimatorEnd extends AnimatorListenerAdapter {
    public final LockPatternView.CellState state;

    public PatternAnimatorEnd(LockPatternView.CellState state) {
        this.state = state;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // With the reference null, the cell state no longer points at a finished animator.
        this.state.animator = null;
    }
}
