/*
 * Click listener bound to one prize in a GamePrizeAdapter. Each instance captures its own prize
 * when it is created, and a click passes that prize to the adapter's onPrizeClick callback.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.gamer.eco.GamePrize;

public final class PrizeClickListener implements View.OnClickListener {
    public final GamePrizeAdapter owner;

    public final GamePrize prize;

    public PrizeClickListener(GamePrizeAdapter owner, GamePrize prize) {
        this.owner = owner;
        this.prize = prize;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GamePrize it = this.prize;
        // There is no null check, so onPrizeClick must be set before any click happens.
        owner.onPrizeClick.invoke(it);
    }
}
