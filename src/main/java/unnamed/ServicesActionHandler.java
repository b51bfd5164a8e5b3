/*
 * Two-argument callback whose kind picks the fragment it acts for. Kind 0 takes a success flag and
 * a message for EntMyServicesFragment: it reloads on success and shows the message on failure. Any
 * other kind routes a catalog tap by category: games opens GamerCatalogFragment, roaming does
 * nothing here, and anything else starts MenuActivity with the item code.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;

public final class ServicesActionHandler implements TwoArgCallback {
    public final int kind;
    public final BaseFragment fragment;

    public ServicesActionHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                EntMyServicesFragment servicesFragment = (EntMyServicesFragment) this.fragment;
                boolean isSuccess = ((Boolean) first).booleanValue();
                String message = (String) second;
                // A failure with an empty message is ignored, e.g. (false, "") does nothing while
                // (false, "Error") shows the message; a null message on failure would throw here.
                if (isSuccess || message.length() != 0) {
                    if (!isSuccess) {
                        servicesFragment.showMessageWithCallback(message, null);
                    } else {
                        servicesFragment.getMyServicesViewModel().onReload();
                    }
                }
                // Unit.INSTANCE stands for the Kotlin function's empty result.
                return Unit.INSTANCE;
            default:
                ServicesCatalogFragment catalogFragment = (ServicesCatalogFragment) this.fragment;
                String item = (String) first;
                String category = (String) second;
                // Roaming entries are not handled here
                if (category == null || !StringUtils.equalsIgnoreCase(category, "roaming", true)) {
                    if (category != null && StringUtils.equalsIgnoreCase(category, "games", true)) {
                        FragmentActivity activity = catalogFragment.getActivity();
                        // With no activity attached, a games tap does nothing.
                        if (activity != null) {
                            AppUtils.replaceFragment(activity, new GamerCatalogFragment(), true);
                        }
                    } else {
                        Intent intent = new Intent(catalogFragment.getActivity(), MenuActivity.class);
                        // The extras carry the menu name and the code of the tapped item.
                        intent.putExtra("ARG_MENU", "MY_SERVICES");
                        intent.putExtra("ARG_CODE", item);
                        catalogFragment.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
