/*
 * Zero-argument action whose behaviour is chosen by the kind code passed with its argument. Kind 0
 * opens the pay-choice dialog for an IDMainFragment using its view model's currentMsisdn, kind 2
 * returns the history list stored in a SharingHistoryFragment's arguments, and every other kind
 * reports a VasInfo click to AppMetrica.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment;
import by.com.bratetra.lifego.models.vas.VasInfo;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeferredValueSupplier implements ZeroArgFunction {
    public final int kind;

    public final Object argument;

    public DeferredValueSupplier(final Object argument, final int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The argument's type must match the kind, or the cast throws ClassCastException; kind 1
        // has no case of its own and lands in the default VasInfo branch.
        switch (this.kind) {
            default: {
                final VasInfo vasInfo = (VasInfo)this.argument;
                final Map<String, Object> m = new LinkedHashMap<>();
                // The click_VAS_moreabout event has a single attribute, view_VAS, holding the
                // service title.
                m.put("view_VAS", vasInfo.getTitle());
                AppMetrica.reportEvent("click_VAS_moreabout", MapsKt.toMap(m));
                return Unit.INSTANCE;
            }
            case 2: {
                // A new empty list is returned when the fragment has no arguments or no
                // ARG_HISTORY entry, so this branch never yields null.
                final Bundle arguments = ((SharingHistoryFragment)this.argument).getArguments();
                if (arguments != null) {
                    final ArrayList parcelableArrayList = arguments.getParcelableArrayList("ARG_HISTORY");
                    if (parcelableArrayList != null) {
                        return parcelableArrayList;
                    }
                }
                return new ArrayList();
            }
            case 0: {
                final IDMainFragment idMainFragment = (IDMainFragment)this.argument;
                BasePaymentFragment.showPayChoiceDialog((BasePaymentFragment)idMainFragment, idMainFragment.getViewModel3().currentMsisdn(), 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
