package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;

/**
 * Posted a few seconds after an order is approved: reloads the smart-pay group, whose observer
 * closes the progress dialog and shows the new state.
 */
public final class DelayedRunnable2 implements Runnable {
    public final SmartPayFragment fragment;

    public DelayedRunnable2(SmartPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getViewModel().loadSmartGroup();
    }
}
