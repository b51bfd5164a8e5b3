/*
 * Click listener that sends the adapter's clickListener the centre of the clicked view in screen
 * coordinates, plus the balance's code and name.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.balances.ExtraBalance;

public final class ExtraBalanceClickListener implements View.OnClickListener {
    public final int[] location;
    public final ExtraBalanceAdapter callback;
    public final ExtraBalance balance;

    public ExtraBalanceClickListener(int[] location, ExtraBalanceAdapter callback, ExtraBalance balance) {
        this.location = location;
        this.callback = callback;
        this.balance = balance;
    }

    @Override
    public final void onClick(View view) {
        int[] screenLocation = this.location;
        // Fills the shared location array in place; the same array is overwritten on every click.
        view.getLocationOnScreen(screenLocation);
        // The centre is the top-left corner plus half the size. For example, a view at (100, 400)
        // sized 80×40 gives (140, 420); integer division drops an odd half pixel.
        this.callback.clickListener.invoke(Integer.valueOf(screenLocation[0] + (view.getWidth() / 2)), Integer.valueOf(screenLocation[1] + (view.getHeight() / 2)), this.balance.getCode(), this.balance.getName());
    }
}
