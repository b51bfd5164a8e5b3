/*
 * Kotlin no-argument function that schedules an InviteRevealRunnable on the item's actions view.
 * The runnable carries the binding, view location, view holder and invite block captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.models.cw.InviteBlock;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

public final class RevealPostAction implements Function0<Unit> {
    public final InviteAdapterDelegate.InviteViewHolder callback;
    public final InviteBlock item;
    public final InviteItemBinding binding;
    public final int[] viewLocation;

    public RevealPostAction(InviteItemBinding swipeItemBinding, int[] viewLocation, InviteAdapterDelegate.InviteViewHolder inviteViewHolder, InviteBlock inviteBlock) {
        this.binding = swipeItemBinding;
        this.viewLocation = viewLocation;
        this.callback = inviteViewHolder;
        this.item = inviteBlock;
    }

    @Override
    public final Unit invoke() {
        InviteItemBinding swipeItemBinding = this.binding;
        // postDelayed queues the runnable to run after 50 ms on the view's message queue, so
        // invoke returns Unit at once.
        swipeItemBinding.actions.postDelayed(new InviteRevealRunnable(swipeItemBinding, this.viewLocation, this.callback, this.item), 50L);
        return Unit.INSTANCE;
    }
}
