/*
 * Lazily builds and caches the Hilt component for a service. The first generatedComponent call
 * checks that the service's Application implements ValueProvider3. It then fetches the EntryPoint
 * from that application through ComponentProvider and wraps the holder's component in a
 * WidgetServiceInjector. Later calls return the cached injector.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class r25 implements ValueProvider3<Object> {

    public final Service service;

    public WidgetServiceInjector component;

    public interface EntryPoint {
        ComponentHolder entryPoint();
    }

    public r25(Service service) {
        this.service = service;
    }

    @Override // unnamed.ValueProvider3
    public final Object generatedComponent() {
        if (this.component == null) {
            String str = "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s";
            Object[] objArr = new Object[1];
            Service service = this.service;
            Application application = service.getApplication();
            boolean z = application instanceof ValueProvider3;
            objArr[0] = application.getClass();
            HiltPreconditions.checkState(z, str, objArr);
            ComponentHolder holder = ((EntryPoint) ComponentProvider.get(application, EntryPoint.class)).entryPoint();
            // holder.component is cast to AppComponentImpl; any other type throws
            // ClassCastException.
            this.component = new WidgetServiceInjector((AppComponentImpl) holder.component);
        }
        return this.component;
    }
}
