/*
 * Click listener for one number row: a click passes that row's EcoLRNumberWithPrice to the owning
 * adapter's host through onNumberSelected.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;

public final class NumberSelectListener implements View.OnClickListener {
    public final EcoLRNumberWithPrice number;
    public final EcoLRSelectNumberAdapter owner;

    public NumberSelectListener(EcoLRSelectNumberAdapter owner, EcoLRNumberWithPrice number) {
        super();
        this.owner = owner;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        EcoLRNumberWithPrice number = this.number;
        // The number is fixed at construction, so each row needs its own listener.
        owner.host.onNumberSelected(number);
    }
}
