package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.models.cw.CWAccountG;

/**
 * Holds what a later DelayedAction needs, so invoke can schedule it without running it at once.
 */
public final class PostDelayedAction2 implements Function0<Unit> {
    public final ViewHolderState hostView;
    public final CWAccountG account;
    public final CwGroupAdapterDelegate.CwGroupViewHolder callback;
    public final int[] processes;

    public PostDelayedAction2(ViewHolderState h, int[] processes, CwGroupAdapterDelegate.CwGroupViewHolder callback, CWAccountG account) {
        this.hostView = h;
        this.processes = processes;
        this.callback = callback;
        this.account = account;
    }

    @Override 
    public final Unit invoke() {
        ViewHolderState h = hostView;
        // Runs nothing now: a DelayedAction2 with variant 0 is posted to the row's swipe layout and
        // runs after 50 ms. The first commit's line names it DelayedAction (the tree's DelayedAction is a
        // timed item of another shape):
        // h.handler.postDelayed(new DelayedAction(h, processes, callback, account, 0), 50L);
        h.mainAccFrame.postDelayed(new DelayedAction2(h, processes, callback, account, 0), 50L);
        return Unit.INSTANCE;
    }
}
