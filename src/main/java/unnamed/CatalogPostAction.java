package unnamed;

import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;

/**
 * Posted by the services catalogue once its view is built; kind 1 hands the list's taps to the
 * screen's catalogue handler (ServicesActionHandler kind 1: a group opens its services, games the
 * games catalogue).
 */
public final class CatalogPostAction implements Runnable {
    public final int kind;
    public final ServicesCatalogFragment fragment;

    public CatalogPostAction(ServicesCatalogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.getAdapter().setOnServiceClick(new ServicesActionHandler(this.fragment, 1));
    }
}
