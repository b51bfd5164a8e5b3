/*
 * Reports a c_promofilter event to AppMetrica with the chosen offer filter's name under type, then
 * returns Unit; the map is copied to a read-only map before reporting.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.models.entertainment.OfferFilterDto;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class PromoFilterTracker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        OfferFilterDto offerFilterDto = (OfferFilterDto) obj;
        AbstractMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("type", offerFilterDto.getName());
        AppMetrica.reportEvent("c_promofilter", MapsKt.toMap(linkedHashMap));
        return Unit.INSTANCE;
    }
}
