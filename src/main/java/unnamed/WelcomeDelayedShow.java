/*
 * A Runnable that, unless showImmediately is set, posts a BiometryPromptRunnable for the welcome
 * activity onto its root container view.
 */
package unnamed;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

public final class WelcomeDelayedShow implements Runnable {

    public final boolean showImmediately;
    public final WelcomeActivity activity;

    public WelcomeDelayedShow(
            WelcomeActivity activity,
            boolean showImmediately) {
        this.showImmediately = showImmediately;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!showImmediately) {
            // Posting defers the prompt until the view's queue runs it. When showImmediately is
            // true, this task does nothing.
            activity.binding.rootContainer.post(new BiometryPromptRunnable(activity, false));
        }
    }
}
