/*
 * Two-argument callback whose id decides which fragment type it serves and how it reads the two
 * values. Id 0 takes a success flag and a message for a DashboardFragment. Id 1 takes a payment
 * type and an item id for an EcoMyTariffFragment and opens a part or full obligation dialog. Any
 * other id does nothing. Every branch returns Unit, and the fragment must be of the type its id
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class FragmentActionCallback implements TwoArgCallback {
    public final int id;
    public final Fragment fragment;

    public FragmentActionCallback(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                boolean success = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                // getClass() null-checks the message before length() is read.
                message.getClass();
                // Nothing happens when the call failed with an empty message. For example, (false,
                // "") shows nothing, (false, "Error") shows the message, and (true, anything)
                // opens the autopay dialog.
                if (success || message.length() != 0) {
                    if (!success) {
                        dashboardFragment.showMessageWithCallback(message, null);
                    } else if (dashboardFragment.getActivity() != null) {
                        dashboardFragment.showAutopayDialog(0, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                EcoMyTariffFragment ecoMyTariffFragment = (EcoMyTariffFragment) this.fragment;
                String type = (String) obj;
                String id = (String) obj2;
                type.getClass();
                id.getClass();
                // Type strings are matched exactly and case-sensitively, so any value other than
                // "part" or "full" reports no event and opens no dialog.
                if (type.equals("part")) {
                    // The event is reported with an empty attribute map.
                    AppMetrica.reportEvent("t_myt_partpay", MapsKt.toMap(new LinkedHashMap()));
                    TariffResultCallback closeCallback = new TariffResultCallback(ecoMyTariffFragment);
                    TariffPaymentCallback paymentCallback = new TariffPaymentCallback(ecoMyTariffFragment);
                    PartObligationDialog partObligationDialog = new PartObligationDialog();
                    // The bundle is created with 0, 0 and the ARG_X and ARG_Y keys, and the item
                    // id is then added under ARG_NAME.
                    Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    createBundle.putString("ARG_NAME", id);
                    // Both callbacks and the arguments are set before show(), so they are in place
                    // when the dialog is added to the child fragment manager.
                    partObligationDialog.onResultCallback = closeCallback;
                    partObligationDialog.onPickCallback = paymentCallback;
                    partObligationDialog.setArguments(createBundle);
                    // The tag addServ is the same one the full branch uses.
                    partObligationDialog.show(ecoMyTariffFragment.getChildFragmentManager(), "addServ");
                } else if (type.equals("full")) {
                    AppMetrica.reportEvent("t_myt_fullpay", MapsKt.toMap(new LinkedHashMap()));
                    ((FullObligationDialog.Factory) null).newInstance(id, 0, 0, new TariffResultCallback(ecoMyTariffFragment), new PaymentFragmentCallback3(ecoMyTariffFragment)).show(ecoMyTariffFragment.getChildFragmentManager(), "addServ");
                }
                return Unit.INSTANCE;
            default:
                // The default kind was InviteFODialog's permission answer; InviteFODialog handles it itself now.
                return Unit.INSTANCE;
        }
    }
}
