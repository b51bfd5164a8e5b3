/*
 * Handles a tap on a swipeable invite row. It finds the on-screen centre of the row's icon and
 * passes it to the view holder's invite-action callback, together with the action code 3 and the
 * row's invite block. It then closes the row's swipe layout.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.models.cw.CommonWallet;
import by.com.bratetra.lifego.models.cw.InviteBlock;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

public final class CommonWalletClickListener implements View.OnClickListener {
    public final SwipeItemBinding holder;
    /**
     * Caller-supplied array that getLocationOnScreen fills in place with the icon's left and top,
     * in screen pixels.
     */
    public final int[] location;
    public final InviteAdapterDelegate.InviteViewHolder listener;
    public final InviteBlock walletCW;

    public CommonWalletClickListener(SwipeItemBinding swipeItemBinding, int[] location, InviteAdapterDelegate.InviteViewHolder inviteViewHolder, InviteBlock walletCW) {
        this.holder = swipeItemBinding;
        this.location = location;
        this.listener = inviteViewHolder;
        this.walletCW = walletCW;
    }

    @Override
    public final void onClick(View view) {
        int[] logoPos = this.location;
        this.holder.icon.getLocationOnScreen(logoPos);
        FourArgFunction<Integer, CommonWallet, Integer, Integer, Unit> function4 = this.listener.onInviteAction;
        Integer numValueOf = 3;
        InviteBlock item = this.walletCW;
        // Centre x is the left edge plus half the width, using integer division. For an icon at
        // left 100 and 48 wide, this is 100 + 24 = 124. The next line does the same for y using
        // the height.
        Integer numValueOf2 = Integer.valueOf(logoPos[0] + (this.holder.icon.getWidth() / 2));
        Integer numValueOf3 = Integer.valueOf(logoPos[1] + (this.holder.icon.getHeight() / 2));
        function4.invoke(numValueOf, item, numValueOf2, numValueOf3);
        ((SwipeRevealLayout) this.holder.actions).close(false);
    }
}
