/*
 * Handles a click on a wallet account row: it measures where the delete view sits on screen,
 * passes the action code 1, the account and that view's centre point to the view holder's
 * card-action callback, and then closes the row's main account frame with false. The same location
 * array is written over on each click.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import by.com.bratetra.lifego.models.cw.CWAccountG;
import by.com.bratetra.lifego.models.cw.CommonWallet;

public final class WalletMenuClickListener2 implements View.OnClickListener {
    public final ViewHolderState binding;
    public final int[] location;
    public final CwGroupAdapterDelegate.CwGroupViewHolder callback;
    public final CWAccountG account;

    public WalletMenuClickListener2(ViewHolderState binding, int[] location, CwGroupAdapterDelegate.CwGroupViewHolder callback, CWAccountG account) {
        this.binding = binding;
        this.location = location;
        this.callback = callback;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        // Writes the view's screen x and y into location[0] and location[1], so the array needs at
        // least two slots.
        this.binding.delete.getLocationOnScreen(this.location);
        // For a delete view 40 wide and 20 high at (100, 300), the callback receives 1, the
        // account, 120 and 310.
        FiveArgFunction<Integer, CommonWallet, Integer, Integer, Unit> onMenuAction = this.callback.getOnCardAction();
        // Reports the center of the anchor view on screen.
        onMenuAction.invoke(1, this.account,
                this.binding.delete.getWidth() / 2 + this.location[0],
                this.binding.delete.getHeight() / 2 + this.location[1]);
        // The frame is closed only after the callback has been invoked.
        this.binding.mainAccFrame.close(false);
    }
}
