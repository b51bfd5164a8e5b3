/*
 * Handles a tap on a slim promotional banner in the balance screen. It logs an AppMetrica
 * "slim_banner_cl" event with the page and promo type, opens a progress dialog on the hosting
 * activity and asks the view model to remove the banner. A BalanceCallback in mode 0 receives the
 * result of that removal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class BannerClickCallback implements FourArgHandler {
    public final BalanceFragment fragment;

    public BannerClickCallback(BalanceFragment balanceFragment) {
        this.fragment = balanceFragment;
    }

    @Override // unnamed.FourArgHandler
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String promotionType = (String) obj;
        String smsText = (String) obj2;
        String smsAddress = (String) obj3;
        String page = (String) obj4;
        // Null check: a null promotion type throws NullPointerException before any event is
        // logged.
        promotionType.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A null page becomes an empty string, and that same value goes into the event map and
        // into the removal call.
        if (page == null) {
            page = "";
        }
        linkedHashMap.put("page", page);
        linkedHashMap.put("promo_type", promotionType);
        AppMetrica.reportEvent("slim_banner_cl", MapsKt.toMap(linkedHashMap));
        BalanceFragment balanceFragment = this.fragment;
        FragmentActivity activity = balanceFragment.getActivity();
        // The host activity is cast to BaseActivity, so another activity type would throw
        // ClassCastException. A detached fragment has no activity, and the dialog field is then
        // set to null.
        balanceFragment.dialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
        // The SMS text and address get the same null-to-empty replacement before they reach
        // removeSlimBanner.
        if (smsText == null) {
            smsText = "";
        }
        if (smsAddress == null) {
            smsAddress = "";
        }
        balanceFragment.getViewModel16().removeSlimBanner(promotionType, smsText, smsAddress, page, new BalanceCallback(balanceFragment, 0));
        return Unit.INSTANCE;
    }
}
