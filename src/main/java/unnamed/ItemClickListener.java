/*
 * Click listener that passes its bound service item to the presenter's callback.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemPresenter presenter;
    public final ServiceItemDtoV2 item;

    public ItemClickListener(ItemPresenter serviceBlocksAdapter, ServiceItemDtoV2 serviceItemDtoV2) {
        this.presenter = serviceBlocksAdapter;
        this.item = serviceItemDtoV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, so a callback replaced after construction is the one
        // invoked.
        this.presenter.callback.invoke(this.item);
    }
}
