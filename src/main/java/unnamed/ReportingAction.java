/*
 * Function selected by kind. Kind 0 takes a Rect and reports the AppMetrica event "t_myt_spoiler"
 * with an empty attribute map. Any other kind takes an EcoMainBanner and does nothing more. Both
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.graphics.Rect;

import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ReportingAction implements UnaryFunction {
    public final int kind;
    public ReportingAction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((Rect) value).getClass();
                AppMetrica.reportEvent(
                        "t_myt_spoiler",
                        MapsKt.toMap(new LinkedHashMap())
                );
                return Unit.INSTANCE;
            default:
                ((EcoMainBanner) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
