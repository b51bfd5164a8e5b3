/*
 * Click listener for one history balance row. It forwards the tapped cost balance, its list
 * position and the row's binding to the delegate's onClick callback, so each row reports the
 * values captured when it was bound.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.balances.CostBalance;

public final class CostBalanceClickListener implements View.OnClickListener {
    public final CostBalanceDelegate delegate;
    public final CostBalance costBalance;
    public final int position;
    public final ItemHistoryBalanceBinding binding;

    public CostBalanceClickListener(CostBalanceDelegate costBalanceDelegate, CostBalance costBalance, int i, ItemHistoryBalanceBinding itemHistoryBalanceBinding) {
        this.delegate = costBalanceDelegate;
        this.costBalance = costBalance;
        this.position = i;
        this.binding = itemHistoryBalanceBinding;
    }

    @Override
    public final void onClick(View view) {
        // The position is boxed because the callback takes three object arguments, and the
        // delegate's onClick is read at click time rather than at construction.
        this.delegate.onClick.invoke(this.costBalance, Integer.valueOf(this.position), this.binding);
    }
}
