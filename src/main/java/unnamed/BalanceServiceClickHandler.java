/*
 * Handles a click on a balance service: the first argument is the service id, and the second is an
 * optional target. With no target, it logs an AppMetrica event and opens EntServiceFragment for
 * the id. The target "AUTO_PAY" opens the fragment's autopay dialog. Any other target opens the
 * same service screen but logs no event.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class BalanceServiceClickHandler implements TwoArgCallback {
    public final BalanceFragment balanceFragment;

    public BalanceServiceClickHandler(BalanceFragment fragment) {
        this.balanceFragment = fragment;
    }

    @Override
    public final Object invoke(Object serviceId, Object targetFragment) {
        BalanceFragment balFrag = this.balanceFragment;
        String serviceIdStr = (String) serviceId;
        String targetFragmentStr = (String) targetFragment;

        // A null service id throws NullPointerException before anything is shown.
        serviceIdStr.getClass();

        if (targetFragmentStr == null) {
            // Analytics
            LinkedHashMap params = InsetsPaddingListener.singletonMap("view_VAS", serviceIdStr);
            VoidResult unit = VoidResult.INSTANCE;
            // The event carries one parameter, "view_VAS", set to the service id.
            AppMetrica.reportEvent("click_VAS_parrent", MapsKt.toMap(params));

            FragmentActivity ctx = balFrag.getActivity();
            // A fragment that is not attached to an activity skips navigation without error.
            if (ctx != null) {
                Fragment serviceFrag = new EntServiceFragment();
                Bundle args = new Bundle();
                args.putString("serviceId", serviceIdStr);
                serviceFrag.setArguments(args);
                // The id travels in the "serviceId" argument, and the true flag is passed on to
                // replaceFragment.
                AppUtils.replaceFragment(ctx, serviceFrag, true);
            }
        } else {
            if (targetFragmentStr.equals("AUTO_PAY")) {
                // Both ints are passed as 0, and no analytics event is sent on this path.
                balFrag.showAutopayDialog(0, 0);
            } else {
                FragmentActivity ctx = balFrag.getActivity();
                if (ctx != null) {
                    Fragment serviceFrag = new EntServiceFragment();
                    Bundle args = new Bundle();
                    args.putString("serviceId", serviceIdStr);
                    serviceFrag.setArguments(args);
                    AppUtils.replaceFragment(ctx, serviceFrag, true);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
