/*
 * Runs an invite action from a swiped list row. It takes the icon's screen position and reports
 * action type 3, the invite and the icon's centre to the holder's callback, then closes the row's
 * swipe actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.view.View;

import by.com.bratetra.lifego.models.cw.CommonWallet;
import by.com.bratetra.lifego.models.cw.InviteBlock;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

public final class InviteRevealRunnable implements Runnable {
    public final InviteItemBinding holder;
    public final InviteAdapterDelegate.InviteViewHolder callback;
    public final InviteBlock invite;
    /**
     * Buffer of at least two ints that getLocationOnScreen fills with the icon's screen x and y.
     */
    public final int[] location;

    public InviteRevealRunnable(InviteItemBinding holder, int[] location, InviteAdapterDelegate.InviteViewHolder callback, InviteBlock invite) {
        this.holder = holder;
        this.location = location;
        this.callback = callback;
        this.invite = invite;
    }

    @Override
    public final void run() {
        // Fills location[0] and location[1] with the icon's top-left corner on screen.
        holder.icon.getLocationOnScreen(location);

        Function4<Integer, CommonWallet, Integer, Integer, Unit> action = callback.getOnInviteAction();
        Integer type = 3;
        // The centre uses integer division, e.g. left 100 and width 41 give 100 + 20 = 120.
        Integer x = location[0] + ( holder.icon.getWidth() / 2);
        Integer y = (location[1] +  holder.icon.getHeight() / 2);
        action.invoke(type, invite, x, y);
        // Closes the swipe actions only after the callback has run.
        holder.actions.close(false);
    }
}
