/*
 * Picks one of two unary actions by kind: kind 0 takes a Rect and reports a spoiler analytics
 * event, any other kind passes a NavDestination to NavControllerImpl.k and returns its result.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.graphics.Rect;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ReportingInvoker implements UnaryFunction {
    public final int kind;

    public ReportingInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Rect) obj).getClass();
                AppMetrica.reportEvent("t_cat_spoiler", MapsKt.toMap(new LinkedHashMap<>()));
                return Unit.INSTANCE;
            default:
                return NavControllerImpl.k((NavDestination) obj);
        }
    }
}
