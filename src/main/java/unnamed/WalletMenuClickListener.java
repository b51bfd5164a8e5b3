/*
 * When clicked, reports an action for one wallet access block at the screen centre of the holder's
 * anchor view, then hides the holder's actions view.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.cw.AccessBlock;

public final class WalletMenuClickListener implements View.OnClickListener {
    public final AccessBlock accessBlock;
    public final WalletViewHolder binding;
    public final WalletAdapter.Callbacks callbacks;
    public final int[] location;

    public WalletMenuClickListener(WalletViewHolder walletViewHolder, int[] location, WalletAdapter.Callbacks callbacks, AccessBlock accessBlock) {
        this.binding = walletViewHolder;
        this.location = location;
        this.callbacks = callbacks;
        this.accessBlock = accessBlock;
    }

    // Reports the on-screen centre of the anchor view together with the access block.
    @Override
    public final void onClick(View view) {
        WalletViewHolder walletViewHolder = this.binding;
        // getLocationOnScreen overwrites the shared two-element buffer with the view's left and
        // top edges, in screen pixels.
        walletViewHolder.anchorView.getLocationOnScreen(this.location);
        // The centre is the top-left corner plus half the width and height. For example, a view at
        // (100, 400) that is 60 by 40 gives (130, 420).
        this.callbacks.onItemAction.invoke(Integer.valueOf(2), this.accessBlock, Integer.valueOf(this.location[0] + (walletViewHolder.anchorView.getWidth() / 2)), Integer.valueOf(this.location[1] + (walletViewHolder.anchorView.getHeight() / 2)));
        walletViewHolder.actionsView.setShown(false);
    }
}
