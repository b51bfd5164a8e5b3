package unnamed;

import by.com.bratetra.lifego.models.cw.InviteBlock;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

public final class RevealPostAction implements NoArgFunction {
    public final InviteAdapterDelegate.InviteViewHolder callback;
    public final InviteBlock item;
    public final SwipeItemBinding binding;
    public final int[] viewLocation;

    public RevealPostAction(SwipeItemBinding swipeItemBinding, int[] viewLocation, InviteAdapterDelegate.InviteViewHolder inviteViewHolder, InviteBlock inviteBlock) {
        this.binding = swipeItemBinding;
        this.viewLocation = viewLocation;
        this.callback = inviteViewHolder;
        this.item = inviteBlock;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        SwipeItemBinding swipeItemBinding = this.binding;
        ((SwipeRevealLayout) swipeItemBinding.actions).postDelayed(new InviteRevealRunnable(swipeItemBinding, this.viewLocation, this.callback, this.item), 50L);
        return NoResult.INSTANCE;
    }
}
