/*
 * Handles clicks for two unrelated screens, with the behaviour picked by the kind given at
 * construction. Kind 0 belongs to PonyNewFragment: it opens the activity that NavigationTargets
 * names, with "PONY_ARG" set to "GRACE", and finishes the current activity. Any other kind belongs
 * to RemainsFragment: it reports a "click_traff_add" AppMetrica event with the balance code. It
 * then opens the services list for the balance's block id, or the telecom services catalog when
 * that id is null or empty.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Fragment mInstance;

    public NavigationClickListener2(Fragment fragment, int kind) {
        this.kind = kind;
        this.mInstance = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.mInstance;
        // The kind fixes the fragment type expected; a mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                PonyNewFragment ponyNewFragment = (PonyNewFragment) fragment;
                // Skips navigation when the fragment is not added, since requireActivity would
                // throw.
                if (ponyNewFragment.isAdded()) {
                    Context context = ponyNewFragment.requireActivity();
                    Intent intent = new Intent(ponyNewFragment.requireActivity(), NavigationTargets.INSTANCE.getActivityClass());
                    intent.putExtra("PONY_ARG", "GRACE");
                    context.startActivity(intent);
                    // The current activity is finished right after the start, so it does not
                    // remain beneath the new one.
                    ponyNewFragment.requireActivity().finish();
                    break;
                }
                break;
            default:
                RemainsFragment remainsFragment = (RemainsFragment) fragment;
                NonMonetaryBalance nonMonetaryBalance = remainsFragment.get_balance();
                // Without a balance the click does nothing, not even the analytics event.
                if (nonMonetaryBalance != null) {
                    AbstractMap map = new LinkedHashMap<>();
                    // The event carries a single parameter, "traff", set to the balance code.
                    map.put("traff", nonMonetaryBalance.getCode());
                    AppMetrica.reportEvent("click_traff_add", MapsKt.toMap(map));
                    String blockId = nonMonetaryBalance.getBlockId();
                    // Null and empty block ids both lead to the catalog branch.
                    if (blockId != null && blockId.length() != 0) {
                        // If the fragment has no activity nothing opens, though the event has
                        // already been reported.
                        FragmentActivity activity = remainsFragment.getActivity();
                        if (activity != null) {
                            String blockId2 = nonMonetaryBalance.getBlockId();
                            // The block id is read a second time, so it is checked again before
                            // use.
                            Objects.requireNonNull(blockId2);
                            Fragment servicesFragment = new EntServicesFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", blockId2);
                            servicesFragment.setArguments(bundle);
                            // The new fragment goes through AppUtils.replaceFragment with the same
                            // true flag used in both branches.
                            AppUtils.replaceFragment(activity, servicesFragment, true);
                        }
                    } else {
                        FragmentActivity activity2 = remainsFragment.getActivity();
                        if (activity2 != null) {
                            Fragment catalogFragment = new EntServicesCatalogFragment();
                            Bundle bundle2 = new Bundle();
                            // The catalog is opened with serviceType "TELECOM".
                            bundle2.putString("serviceType", "TELECOM");
                            catalogFragment.setArguments(bundle2);
                            AppUtils.replaceFragment(activity2, catalogFragment, true);
                        }
                    }
                    break;
                }
                break;
        }
    }
}
