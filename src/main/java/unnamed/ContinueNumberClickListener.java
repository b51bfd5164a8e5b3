/*
 * On every click, reports the AppMetrica event cont_number with an empty attribute map.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.view.View;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ContinueNumberClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AppMetrica.reportEvent("cont_number", MapsKt.toMap(new LinkedHashMap<>()));
    }
}
