/*
 * A single click listener serves several fragments: the integer kind given at construction decides
 * which fragment type the held fragment is cast to and which action runs on click. Kind 0 reports
 * an analytics event and deactivates a service, 1 forwards the selected button value, 2 starts a
 * new activity with a balance extra and finishes the current one, and 3 or any other value
 * triggers back navigation on the host activity. The fragment's real type must match its kind, or
 * the cast in onClick throws ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.fragments.balances.TabBalanceFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class FragmentClickListener5 implements View.OnClickListener {
    /**
     * Values 0 to 3 each have their own case; any other value falls into the default branch, which
     * expects a TabBalanceFragment.
     */
    public final int listenerKind;
    public final Fragment fragment;

    public FragmentClickListener5(Fragment fragment, int listenerKind) {
        this.listenerKind = listenerKind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        // The kind selects which fragment this listener was created for
        switch (listenerKind) {
            case 0:
                DeleteServiceDialog deleteServiceDialog = (DeleteServiceDialog) fragment;
                LinkedHashMap<String, String> eventParam = new LinkedHashMap<>();
                Bundle arguments = deleteServiceDialog.getArguments();
                String name = "";
                String string;
                // Missing arguments or a missing ARG_NAME key both leave name as the empty string,
                // so the event always carries a name_service entry.
                if (arguments != null && (string = arguments.getString("ARG_NAME")) != null) {
                    name = string;
                }
                eventParam.put("name_service", name);
                // The event is reported before deactivateService runs, so it is already sent if
                // deactivation later throws.
                AppMetrica.reportEvent("my_ser_up_del", MapsKt.toMap(eventParam));
                deleteServiceDialog.deactivateService();
                return;
            case 1:
                EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) fragment;
                // The selected button value is read from the view model at click time, not when
                // the listener is created.
                ecoTariffFragment.onPlatformButtonClick(ecoTariffFragment.getTariffViewModel().getSelectedButton().getValue());
                return;
            case 2:
                PonyNewFragment ponyNewFragment = (PonyNewFragment) fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detachment does nothing.
                if (ponyNewFragment.isAdded()) {
                    Context context = ponyNewFragment.requireActivity();
                    Intent intent = new Intent(ponyNewFragment.requireActivity(), NavigationTargets.INSTANCE.getActivityClass());
                    intent.putExtra("PONY_ARG", "BALANCE");
                    context.startActivity(intent);
                    // Finishing right after startActivity removes the current activity, so back
                    // navigation does not return to it.
                    ponyNewFragment.requireActivity().finish();
                    return;
                }
                return;
            case 3:
                ServiceFragment serviceFragment = (ServiceFragment) fragment;
                FragmentActivity serviceActivity = serviceFragment.getActivity();
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored.
                if (serviceActivity != null) {
                    serviceActivity.onBackPressed();
                    return;
                }
                return;
            default:
                TabBalanceFragment tabBalanceFragment = (TabBalanceFragment) fragment;
                FragmentActivity activity = tabBalanceFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
