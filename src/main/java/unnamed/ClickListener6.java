/*
 * Click handler that does one of two things depending on kind. Kind 0 takes a slim banner and an
 * expenses fragment: it reports a banner-click analytics event, then, if the banner has an id,
 * stores a new progress dialog on the fragment and asks the view model to remove the banner. Any
 * other kind takes a card-add dialog and a bottom sheet: it runs the dialog's controller, if one
 * is set, and then dismisses the sheet.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.SmartCardAddDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ClickListener6 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so also decides what types first and second must be,
     * because both are cast without checks.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickListener6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SlimBannerDto banner = (SlimBannerDto) first;
                ExpensesFragment fragment = (ExpensesFragment) second;
                // LinkedHashMap keeps page ahead of promo_type; toMap copies it before it is
                // reported.
                AbstractMap params = new LinkedHashMap<>();
                String pageCode = banner.getPageCode();
                // Null banner fields become empty strings, so the event carries both keys even for
                // a sparse banner.
                if (pageCode == null) {
                    pageCode = "";
                }
                params.put("page", pageCode);
                String id = banner.getId();
                params.put("promo_type", id != null ? id : "");
                AppMetrica.reportEvent("slim_banner_cl", MapsKt.toMap(params));
                String id2 = banner.getId();
                // A banner without an id is only reported, never removed.
                if (id2 != null) {
                    FragmentActivity activity = fragment.getActivity();
                    // Assumes the host activity is a BaseActivity. A detached fragment gets a null
                    // progressDialog instead.
                    fragment.progressDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    BalancesViewModel expensesViewModel = fragment.getExpensesViewModel();
                    String resource = banner.getResource();
                    if (resource == null) {
                        resource = "";
                    }
                    String serviceType = banner.getServiceType();
                    if (serviceType == null) {
                        serviceType = "";
                    }
                    String pageCode2 = banner.getPageCode();
                    if (pageCode2 == null) {
                        pageCode2 = "";
                    }
                    // The removal gets the fragment wrapped in ObserverWrapper2 with code 7 as its
                    // callback.
                    expensesViewModel.removeSlimBanner(id2, resource, serviceType, pageCode2, new ObserverWrapper2(fragment, 7));
                }
                break;
            default:
                SmartCardAddDialog cardDialog = (SmartCardAddDialog) first;
                BottomSheetDialog dialog = (BottomSheetDialog) second;
                FragmentActionRunner callback = cardDialog.controller;
                if (callback != null) {
                    callback.invoke();
                }
                // The sheet is dismissed even when no controller is set.
                dialog.dismiss();
                break;
        }
    }
}
