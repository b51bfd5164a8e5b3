/*
 * Supplies AppStorage to two services as they are created: each callback reads it from the
 * component's appStorage provider on that call and assigns it to the service's accountRepository
 * field.
 */
package unnamed;

import by.com.bratetra.lifego.services.FirebaseService;
import by.com.bratetra.lifego.services.GeneralWidgetService;

public final class WidgetServiceInjector
        implements AppEntryPoint, WidgetServiceCallback, ServiceEntryPoint, ViewModelHolder {

    public final AppComponent provider;

    public WidgetServiceInjector(AppComponent component) {
        this.provider = component;
    }

    @Override
    public final void onWidgetServiceCreated(
            GeneralWidgetService service) {
        AppStorage repository = this.provider.appStorage.get();

        service.accountRepository = repository;
    }

    @Override
    public final void onFirebaseServiceCreated(FirebaseService service) {
        AppStorage repository = this.provider.appStorage.get();

        service.accountRepository = repository;
    }
}
