/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 takes a success flag and message
 * from a service deletion, reports an AppMetrica event with the service name and outcome, then
 * shows the message on failure or reloads the fragment's services on success. Any other kind turns
 * an account result into a (Boolean, message) call on the wrapped Function2, reading the message
 * from the Retrofit response body. Both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import retrofit2.Response;

public final class ServiceDeleteCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceDeleteCallback(int kind, Object callback, Object service) {
        this.kind = kind;
        this.first = callback;
        this.second = service;
    }

    @Override
    public final Object invoke(Object status, Object second) {
        switch (this.kind) {
            case 0:
                EntMainFragment fragment = (EntMainFragment) this.first;
                MyServiceItemDtoV2 service = (MyServiceItemDtoV2) this.second;
                boolean state = ((Boolean) status).booleanValue();
                String message = (String) second;
                AbstractMap map = new LinkedHashMap();
                map.put("view_services", service.getName());
                // Example: a failure with message "Busy" is logged as "false Busy".
                map.put("delete_finish", state + " " + message);
                AppMetrica.reportEvent("click_services_delete_finish", MapsKt.toMap(map));
                // A failure with an empty message ends after the analytics event; when state is
                // false, message must not be null, since length() is called on it.
                if (state || message.length() != 0) {
                    if (!state) {
                        fragment.showMessageWithCallback(message, null);
                        return Unit.INSTANCE;
                    }
                    fragment.getEntViewModel().loadMyServices();
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.first;
                Response response = (Response) this.second;
                AccountEntity account = (AccountEntity) status;
                Boolean success = (Boolean) second;
                // Only the account decides success; the success argument is not read, and a null
                // body yields a null message.
                if (account != null) {
                    Boolean bool = Boolean.TRUE;
                    ServiceMessage serviceMessage = (ServiceMessage) response.body();
                    callback.invoke(bool, serviceMessage != null ? serviceMessage.getMessage() : null);
                } else {
                    callback.invoke(Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
        }
    }
}
