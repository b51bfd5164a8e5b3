/*
 * Handles a tap on a VAS button. It reads the button's type, service id and URL and passes them,
 * with a fixed 0 as the second argument, to the adapter's onButtonClick callback.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.models.vas.VasButton;

public final class VasButtonClickListener implements View.OnClickListener {
    public final VasButtonAdapter adapter;
    public final VasButton button;

    public VasButtonClickListener(VasButtonAdapter vasButtonAdapter, VasButton vasButton) {
        this.adapter = vasButtonAdapter;
        this.button = vasButton;
    }

    @Override
    public final void onClick(View it) {
        // The callback is fetched on each click, so a callback replaced on the adapter applies to
        // later clicks.
        kotlin.jvm.functions.Function4<String, Integer, Integer, String, Unit> fiveArgFunction = this.adapter.getOnButtonClick();
        VasButton vasButton = this.button;
        String type = vasButton.getType();
        Integer num = 0;
        String serviceId = vasButton.getServiceId();
        // num stays 0 when serviceId is null and is reset to 0 when toIntOrNull returns null, so
        // the callback never receives a null id.
        if (serviceId != null && (num = NumberParser.toIntOrNull(serviceId)) == null) {
            num = 0;
        }
        String url = vasButton.getUrl();
        Integer num2 = num;
        // A missing URL is passed as an empty string.
        if (url == null) {
            url = "";
        }
        fiveArgFunction.invoke(type, 0, num2, url);
    }
}
