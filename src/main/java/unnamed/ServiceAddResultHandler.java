/*
 * Handles the Boolean success flag and String message passed to invoke, with type choosing the
 * screen. Type 0 works on an item in EntMainFragment; any other type works on a service name in
 * PromotionDetailsFragment. Both report AppMetrica events and show failure text through
 * showMessageWithCallback, and every path returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ServiceAddResultHandler implements TwoArgCallback {
    public final int type;
    public final Object argument;
    public final BasePaymentFragment fragment;

    public ServiceAddResultHandler(BasePaymentFragment basePaymentFragment, Object argument, int type) {
        this.type = type;
        this.fragment = basePaymentFragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object result, Object text) {
        int type = this.type;
        Object argument = this.argument;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (type) {
            case 0:
                EntMainFragment entMainFragment = (EntMainFragment) basePaymentFragment;
                MyServiceItemDtoV2 item = (MyServiceItemDtoV2) argument;
                boolean success = (Boolean) result;
                String message = (String) text;
                // A failure with an empty message is dropped, with no event and no dialog.
                if (!success && message.length() == 0) {
                    return Unit.INSTANCE;
                }
                if (!success) {
                    // LinkedHashMap keeps insertion order, and MapsKt.toMap copies it into a
                    // read-only map for reportEvent.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("view_services", item.getName());
                    linkedHashMap.put("error", message);
                    AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(linkedHashMap));
                    entMainFragment.showMessageWithCallback(message, null);
                    return Unit.INSTANCE;
                }
                // On success it reports my_ser_reactiv with the item name and reloads the service
                // list through the view model.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("name_service", item.getName());
                AppMetrica.reportEvent("my_ser_reactiv", MapsKt.toMap(linkedHashMap2));
                entMainFragment.getEntViewModel().loadMyServices();
                return Unit.INSTANCE;
            default:
                BaseFragment promotionDetailsFragment = (PromotionDetailsFragment) basePaymentFragment;
                String name = (String) argument;
                boolean success2 = (Boolean) result;
                String message2 = (String) text;
                // Success only reports an event here; unlike type 0, nothing is reloaded.
                if (success2) {
                    AppMetrica.reportEvent("load_services_add_end_ok", MapsKt.toMap(InsetsPaddingListener.singletonMap("view_services", name)));
                } else if (!TextUtils.isEmpty(message2)) {
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    linkedHashMap4.put("view_services", name);
                    linkedHashMap4.put("error", message2);
                    AppMetrica.reportEvent("load_services_add_error", MapsKt.toMap(linkedHashMap4));
                    promotionDetailsFragment.showMessageWithCallback(message2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
