package unnamed;

import by.com.bratetra.lifego.fragments.BaseFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Events of the change-tariff dialog opened from a payment screen (kind 0): the first argument is
 * the event name, the second the tariff code or an error message. "error" is reported and shown,
 * "errorRun" only reported, any other name reported with the tariff code.
 */
public final class TariffChosenCallback implements TwoArgCallback {
    public final BaseFragment fragment;
    public final int kind;

    public TariffChosenCallback(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object value) {
        String name = (String) event;
        String text = (String) value;
        Map<String, Object> params = new LinkedHashMap<>();
        if (name.equals("error") || name.equals("errorRun")) {
            params.put("error", text != null ? text : "");
            AppMetrica.reportEvent("load_tariff_change_error", params);
            if (name.equals("error") && text != null) {
                fragment.showMessageWithCallback(text, null);
            }
        } else {
            params.put("select_tariff", text);
            AppMetrica.reportEvent(name, params);
        }
        return Unit.INSTANCE;
    }
}
