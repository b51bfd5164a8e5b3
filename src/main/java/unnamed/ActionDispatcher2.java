/*
 * Callback whose behaviour is picked by the kind code given at construction: kind 0 reports a
 * filter tag's name to AppMetrica, kind 1 prints a throwable's stack trace, and any other kind
 * does nothing, with every branch returning Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionDispatcher2 implements UnaryFunction {
    public final int kind;

    public ActionDispatcher2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument is cast per kind, so kind 0 needs a FilterTagDtoV2 and kind 1 a Throwable,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final FilterTagDtoV2 filterTag = (FilterTagDtoV2)value;
                final Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", filterTag.getName());
                // The c_promofilter event carries a single attribute, type, holding the tag's
                // name.
                AppMetrica.reportEvent("c_promofilter", MapsKt.toMap(m));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Throwable)value).printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
