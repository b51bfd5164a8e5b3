/*
 * Runs on a handler or executor: it detaches every animator listener from the Lottie view, then
 * opens the fragment's win dialog in the fragment's child fragment manager under the tag "prz".
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.ponyrog.fragments.PonyNewFragment;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogShowTask
implements Runnable {
    public final LottieAnimationView animationView;
    public final PonyNewFragment fragment;

    public DialogShowTask(LottieAnimationView lottieAnimationView, PonyNewFragment ponyNewFragment) {
        this.animationView = lottieAnimationView;
        this.fragment = ponyNewFragment;
    }

    @Override
    public final void run() {
        this.animationView.removeAllAnimatorListeners();
        PonyNewFragment ponyNewFragment = this.fragment;
        DialogFragment dialogFragment = ponyNewFragment.winDialog;
        // Throws NullPointerException if winDialog has not been set, so the fragment must create
        // the dialog before this task runs.
        dialogFragment.getClass();
        dialogFragment.show(ponyNewFragment.getChildFragmentManager(), "prz");
    }
}
