/*
 * Runs one of five fragment-bound actions, chosen by kind, when invoke is called, and returns a
 * value or Unit. invoke casts the stored fragment to the class that its kind expects, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import io.appmetrica.analytics.AppMetrica;

public final class FragmentAction2 implements ZeroArgFunction {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kindLocal = this.kind;
        Fragment fragmentLocal = this.fragment;
        switch(kindLocal) {
            case 0:
                Resources resources = ((AchievementsFragment) fragmentLocal).getResources();
                // Converts 4 dp to pixels using the fragment's display density. At density 2.0
                // this returns 8.0f, boxed as a Float.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.getDisplayMetrics());
            case 1:
                EcoLRPaymentFragment paymentFragment = (EcoLRPaymentFragment) fragmentLocal;
                // Reports the event with no attributes, then reloads payment data using the main
                // navigation argument.
                AppMetrica.reportEvent("r_numbchoose_error", MapsKt.emptyMap());
                paymentFragment.getViewModel().loadPaymentData(paymentFragment.getNavArgs().getMainNavArg());
                return Unit.INSTANCE;
            case 2:
                Bundle bundle = ((EcoMyTariffFragment) fragmentLocal).getArguments();
                // The result is null when there are no arguments or the ARG_MY_TARIFF key is
                // missing.
                if (bundle != null) {
                    return (TariffTopBlock) bundle.getParcelable("ARG_MY_TARIFF");
                }
                return null;
            case 3:
                MyGamesFragment gamesFragment = (MyGamesFragment) fragmentLocal;
                // Gets the ViewModel scoped to this fragment, so repeated calls during its
                // lifetime return the same instance.
                return (GamerCatalogViewModel) new ViewModelProvider(
                        gamesFragment).get(GamerCatalogViewModel.class);
            // Every kind outside 0 to 3 lands here. If the fragment is detached, getActivity is
            // null and nothing happens.
            default:
                SmartPayCreateFragment createFragment = (SmartPayCreateFragment) fragmentLocal;
                ComponentActivity activity = createFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
