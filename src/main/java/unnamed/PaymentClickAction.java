/*
 * Two-argument click callback for payment fragments, where kind sets how the fragment, the item
 * and both arguments are read. Kind 0 treats them as the dashboard and a service entry: it logs an
 * event naming the service, then opens the pay-choice dialog with the subscriber number and the
 * two ints. Any other kind treats them as the games list and its RecyclerView: a true flag opens
 * the game screen for the given code, and false copies the code to the clipboard and shows a short
 * toast.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class PaymentClickAction implements TwoArgCallback {
    public final int kind;
    public final BasePaymentFragment fragment;
    /**
     * Its type follows kind: a MyServiceItemDtoV2 for kind 0, a RecyclerView otherwise; a mismatch
     * fails with ClassCastException in invoke.
     */
    public final Object item;

    public PaymentClickAction(BasePaymentFragment basePaymentFragment, Object item, int kind) {
        this.kind = kind;
        this.fragment = basePaymentFragment;
        this.item = item;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object item = this.item;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) basePaymentFragment;
                MyServiceItemDtoV2 myServiceItemDtoV2 = (MyServiceItemDtoV2) item;
                int x = ((Integer) obj).intValue();
                int y = ((Integer) obj2).intValue();
                // Both the analytics event and the dialog are skipped when the fragment has no
                // activity.
                if (dashboardFragment.getActivity() != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("view_services", myServiceItemDtoV2.getName());
                    AppMetrica.reportEvent("click_services_add_up_balance", MapsKt.toMap(linkedHashMap));
                    // x and y are passed on unchanged, so their meaning is fixed by
                    // showPayChoiceDialog.
                    BasePaymentFragment.showPayChoiceDialog(dashboardFragment, dashboardFragment.getDashboardViewModel().getMsisdn(), x, y);
                }
                return Unit.INSTANCE;
            default:
                MyGamesFragment myGamesFragment = (MyGamesFragment) basePaymentFragment;
                View view = (RecyclerView) item;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String code = (String) obj2;
                // A null code throws NullPointerException here, before either branch runs.
                code.getClass();
                if (booleanValue) {
                    FragmentActivity activity = myGamesFragment.getActivity();
                    if (activity != null) {
                        Fragment gameFragment = new GameFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("ARG_CODE", code);
                        gameFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, gameFragment, true);
                    }
                } else {
                    // The "clipboard" service name yields the ClipboardManager; with a null
                    // context systemService stays null and the getClass() call below throws
                    // NullPointerException.
                    Context context = view.getContext();
                    Object systemService;
                    if (context != null) {
                        systemService = context.getSystemService("clipboard");
                    } else {
                        systemService = null;
                    }
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("label", code));
                    Toast.makeText(view.getContext(), myGamesFragment.getString(by.com.bratetra.lifego.R.string.game_code_copied), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
