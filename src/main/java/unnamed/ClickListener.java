/*
 * Routes a view click to one of two callbacks chosen by kind, with first as the owner and second
 * as the clicked item.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.services.ServiceCatalogItem;
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog;

public final class ClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 0 passes the tariff catalog to the adapter's listener; any other kind passes the
        // service item's code and type to the handler's callback, so first and second must match
        // the casts for their kind.
        switch (this.kind) {
            case 0:
                TariffsAdapter tariffsAdapter = (TariffsAdapter) obj2;
                TariffsCatalog tariffsCatalog = (TariffsCatalog) obj;
                tariffsAdapter.listener.invoke(tariffsCatalog);
                return;
            default:
                ServiceHandler serviceHandler = (ServiceHandler) obj2;
                ServiceCatalogItem serviceCatalogItem = (ServiceCatalogItem) obj;
                serviceHandler.callback.invoke(serviceCatalogItem.getServiceCode(), serviceCatalogItem.getType());
                return;
        }
    }

    public ClickListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
