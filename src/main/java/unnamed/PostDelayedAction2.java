package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.models.cw.CWAccountG;

/**
 * Holds what a later DelayedAction needs, so invoke can schedule it without running it at once.
 */
public final class PostDelayedAction2 implements Function0 {
    public final HostView hostView;
    public final CWAccountG account;
    public final ActionSource.ActionCallback callback;
    public final int[] processes;

    public PostDelayedAction2(HostView h, int[] processes, ActionSource.ActionCallback callback, CWAccountG account) {
        this.hostView = h;
        this.processes = processes;
        this.callback = callback;
        this.account = account;
    }

    @Override 
    public final Object invoke() {
        HostView h = hostView;
        // Runs nothing now: a DelayedAction with variant 0 is posted to the host's handler and
        // runs after 50 ms.
        h.handler.postDelayed(new DelayedAction(h, processes, callback, account, 0), 50L);
        return Unit.INSTANCE;
    }
}
