/*
 * Click listener whose action is picked by selector. target is typed as
 * View.OnCreateContextMenuListener, an interface that both Dialog and androidx Fragment implement,
 * and each branch casts it. Selector 0 dismisses a dialog and selector 1 does nothing. Any other
 * value reports a c_ser_connect event for the service screen's current platform button, then
 * passes that button to onPlatformButtonClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class SwitchingClickListener2 implements View.OnClickListener {
    public final int selector;
    public final View.OnCreateContextMenuListener target;

    public SwitchingClickListener2(View.OnCreateContextMenuListener target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            case 1:
                // kind 1: nothing creates it; written for another version of EcoLRAddressInputFragment (AddressBinding with spinner)
                break;
            default:
                AbstractMap createMapBuilder = new LinkedHashMap();
                // Each attribute reads the view model's current button afresh; a null button gives
                // name_promo null and promo_type an empty string.
                PlatformButtonDto value = ((EntServiceFragment) this.target).getEntServiceViewModel().getButton().getValue();
                String type = value != null ? value.getType() : null;
                createMapBuilder.put("name_promo", type);
                PlatformButtonDto value2 = ((EntServiceFragment) this.target).getEntServiceViewModel().getButton().getValue();
                type = value2 != null ? value2.getServiceCode() : null;
                if (type == null) {
                    type = "";
                }
                createMapBuilder.put("promo_type", type);
                Unit instance = Unit.INSTANCE;
                type = "c_ser_connect";
                AppMetrica.reportEvent(type, MapsKt.toMap(createMapBuilder));
                // The click handler receives the button as it is at this moment, null included.
                PlatformButtonDto selected = ((EntServiceFragment) this.target).getEntServiceViewModel().getButton().getValue();
                ((EntServiceFragment) this.target).onPlatformButtonClick(selected);
        }
    }
}
