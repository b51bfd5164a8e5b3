/*
 * Runs one of three deferred actions chosen by kind, casting target and argument to the types that
 * branch expects. Kind 0 hands a list and a ConstraintTracker to ConstraintTracker.a, and kind 1
 * restarts a mission item's animation. Any other kind sets up the win dialog's animation and
 * result view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import by.com.bratetra.ponyrog.fragments.WinDialogFragment;

import java.util.List;

public final class AnimationRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnimationRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                return;
            case 1:
                ValueAnimator valueAnimator = (ValueAnimator) this.target;
                MissionItemDelegate.MissionViewHolder missionViewHolder = (MissionItemDelegate.MissionViewHolder) this.argument;
                // The running animator is cancelled before the holder creates and starts a new
                // one, so the old animation stops before the new one begins.
                valueAnimator.cancel();
                missionViewHolder.createAnimator().start();
                return;
            default:
                WinDialogFragment winDialogFragment = (WinDialogFragment) this.target;
                SerializableHolder it = (SerializableHolder) this.argument;
                WinDialogBinding value = winDialogFragment.binding;
                // The animation name comes from the holder's value, which must be a String here.
                value.lottieView.setAnimation((String) it.value);
                WinDialogBinding value2 = winDialogFragment.binding;
                value2.resultView.setVisibility(View.VISIBLE);
                WinDialogBinding value3 = winDialogFragment.binding;
                // A repeat count of 0 makes the Lottie animation play once.
                value3.lottieView.setRepeatCount(0);
                return;
        }
    }
}
