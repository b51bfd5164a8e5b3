/*
 * Handles a slim banner click on the dashboard. It reports the promo type and page to AppMetrica,
 * shows a progress dialog, then starts a PromoLoader coroutine in the view model's scope with a
 * MultiActionFunction bound to the fragment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class SlimBannerClickHandler implements FourArgHandler {
    public final DashboardFragment fragment;

    public SlimBannerClickHandler(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        AbstractMap map = new LinkedHashMap<>();
        // A null page is logged as an empty string, while the promo type is put in as given.
        map.put("page", str4 == null ? "" : str4);
        map.put("promo_type", str);
        Unit unit = Unit.INSTANCE;
        AppMetrica.reportEvent("slim_banner_cl", MapsKt.toMap(map));
        DashboardFragment dashboardFragment = this.fragment;
        FragmentActivity activity = dashboardFragment.getActivity();
        // The dialog is stored on the fragment. It is null when the fragment has no activity, and
        // a host that is not a BaseActivity fails the cast.
        dashboardFragment.dialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
        AuthViewModel viewModel15 = dashboardFragment.getViewModel1();
        MultiActionFunction multiActionFunction = new MultiActionFunction(this.fragment, 1);
        viewModel15.getClass();
        // Null second, third and fourth strings are passed to PromoLoader as empty strings, and
        // the promo type is passed unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel15), viewModel15.dispatcher, CoroutineStart.DEFAULT, new PromoLoader(viewModel15, str, str2 == null ? "" : str2, str3 == null ? "" : str3, str4 == null ? "" : str4, multiActionFunction, null));
        return unit;
    }
}
