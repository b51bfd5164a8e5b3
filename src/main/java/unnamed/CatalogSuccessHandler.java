package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.services.MyServiceCatalogItem;
import by.com.bratetra.lifego.models.blocks.services.ServiceCatalogItem;
import by.com.bratetra.lifego.models.blocks.services.ServicesCatalogBlock;

import java.util.ArrayList;

/**
 * Success callback of the services catalogue's request (kind 1): the item without a service code
 * goes first as the user's own package, the callback gets the list and the view model keeps it.
 */
public final class CatalogSuccessHandler implements UnaryFunction {
    public final int kind;
    public final UnaryFunction onCatalog;
    public final BlocksViewModel viewModel;

    public CatalogSuccessHandler(int kind, UnaryFunction onCatalog, BlocksViewModel viewModel) {
        this.kind = kind;
        this.onCatalog = onCatalog;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GoBlock it = (GoBlock) obj;
        ServicesCatalogBlock content = it != null ? (ServicesCatalogBlock) it.getContent() : null;
        if (content != null) {
            ArrayList<BlockContent> items = new ArrayList<>(content.getServicesItems());
            ServiceCatalogItem myPackage = null;
            for (ServiceCatalogItem item : content.getServicesItems()) {
                if (item.getServiceCode().length() == 0) {
                    myPackage = item;
                    break;
                }
            }
            if (myPackage != null) {
                items.remove(myPackage);
                items.add(0, new MyServiceCatalogItem(myPackage.getName(), myPackage.getServiceCode(), myPackage.getType()));
            }
            // The callback runs before the cache is set; postValue applies later on the main thread.
            this.onCatalog.invoke(items);
            this.viewModel.catalogData.postValue(items);
        } else {
            // A null response gives the callback an empty list and caches nothing, so the next call retries.
            this.viewModel.invoke(new Throwable("null response"));
            this.onCatalog.invoke(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}
