/*
 * Animator listener that runs an optional Runnable when the animation ends. A null action makes
 * the end event a no-op.
 */
package by.com.bratetra.lifego.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunnableEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;

    public RunnableEndListener(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = this.endAction;
        // The null check lets callers build the listener without an end action.
        if (runnable != null) {
            runnable.run();
        }
    }
}
