/*
 * Zero-argument callback that, when run, schedules an InviteRunnable carrying the binding,
 * positions, listener and invite block to run 50 ms later on the binding's container view.
 */
package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.models.fo.FoInviteBlock;

public final class DelayedInviteAction implements ZeroArgFunction {
    public final ScreenBindingHolder binding;
    public final FoInviteAdapter.InviteListener listener;
    public final FoInviteBlock block;
    public final int[] positions;

    public DelayedInviteAction(ScreenBindingHolder holder, int[] positions, FoInviteAdapter.InviteListener listener, FoInviteBlock model) {
        this.binding = holder;
        this.positions = positions;
        this.listener = listener;
        this.block = model;
    }

    @Override
    public final Object invoke() {
        ScreenBindingHolder binding = this.binding;
        // postDelayed queues the work on the view's message queue, so invoke returns at once
        // without waiting for it.
        binding.container.postDelayed(
                new InviteRunnable(binding, this.positions, this.listener, this.block),
                50L
        );
        return Unit.INSTANCE;
    }
}
