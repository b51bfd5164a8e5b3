package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;

/**
 * Click on a recipient or card row of SmartPayCardAdapter: hands the row to the adapter's
 * listener.
 */
public final class RecipientClickListener implements View.OnClickListener {
    public final SmartPayCardAdapter adapter;
    public final RecipientInfoBlock item;

    public RecipientClickListener(SmartPayCardAdapter adapter, RecipientInfoBlock item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.getClickListener().invoke(item);
    }
}
