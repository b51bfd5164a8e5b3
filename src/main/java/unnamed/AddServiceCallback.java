package unnamed;

import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

/**
 * The close action of the dashboard's add-service dialog: the service's delete dialog, as the
 * autopayment edit opens it.
 */
public final class AddServiceCallback implements ZeroArgFunction {
    public final DashboardFragment fragment;
    public final MyServiceItemDtoV2 service;

    public AddServiceCallback(DashboardFragment fragment, MyServiceItemDtoV2 service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        String description = this.service.getDescription();
        return new AutopayClickAction(this.fragment, this.service).invoke(this.service.getName(), description == null ? "" : description);
    }
}
