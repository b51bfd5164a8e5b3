package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailsResultDialog;
import by.com.bratetra.lifego.dialogs.payment.CWPayChoiceDialog;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ClickDispatcher8 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickDispatcher8(Dialog dialog, ExpensesDetailsResultDialog resultDialog) {
        this.kind = 1;
        this.second = dialog;
        this.first = resultDialog;
    }

    public ClickDispatcher8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                CWPayChoiceDialog payChoiceDialog = (CWPayChoiceDialog) first;
                Dialog dialog = (Dialog) second;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                UpBalanceResultHandler upBalanceResultHandler = payChoiceDialog.positionListener;
                if (upBalanceResultHandler != null) {
                    upBalanceResultHandler.invoke(Integer.valueOf(location[0] + (view.getWidth() / 2)), Integer.valueOf(location[1] + (view.getHeight() / 2)), 1);
                }
                Handler handler = payChoiceDialog.handler;
                if (handler != null) {
                    handler.postDelayed(new DelayedDismissRunnable(dialog, 0), 800L);
                    break;
                }
                break;
            case 1:
                Dialog dialog2 = (Dialog) second;
                ExpensesDetailsResultDialog resultDialog = (ExpensesDetailsResultDialog) first;
                dialog2.dismiss();
                if (resultDialog.presenter != null) {
                    resultDialog.presenter.invoke();
                }
                break;
            case 2:
                SlimBannerDto item = (SlimBannerDto) first;
                SlimBannerAdapter adapter = (SlimBannerAdapter) second;
                AbstractMap params = new LinkedHashMap();
                String page2 = item.getPageCode();
                params.put("page", page2 == null ? "" : page2);
                String idBanner = item.getId();
                if (idBanner == null) {
                    idBanner = "";
                }
                params.put("promo_type", idBanner);
                PlatformButtonDto button = item.getButton();
                if ((button != null ? button.getAnalyticsLabel() : null) != null) {
                    params.put("analytics_label", item.getButton().getAnalyticsLabel());
                }
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("slim_banner", MapsKt.toMap(params));
                PlatformButtonDto button2 = item.getButton();
                if (button2 != null) {
                    adapter.getOnPlatformClick().invoke(button2);
                    break;
                }
                break;
            default:
                // default kind: nothing creates it; written for another version of TariffsFragment (a viewModelLazy Java reads with TariffViewModel2, ApiResponseCallback); the tariffs screen closes its slim banner itself now (TariffsCallbacks). The first commit's lines:
                // SlimBannerDto item2 = (SlimBannerDto) first;
                // TariffsFragment fragment = (TariffsFragment) second;
                // AbstractMap params2 = new LinkedHashMap();
                // String page3 = item2.getPageCode();
                // params2.put("page", page3 == null ? "" : page3);
                // String idBanner2 = item2.getId();
                // params2.put("promo_type", idBanner2 == null ? "" : idBanner2);
                // qj5 unit2 = qj5.a;
                // AppMetrica.reportEvent("slim_banner_cl", MapUtils.toMap(params2));
                // String idBanner3 = item2.getId();
                // if (idBanner3 != null) {
                //     FragmentActivity activity = fragment.getActivity();
                //     fragment.dialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                //     TariffViewModel2 viewModel = (TariffViewModel2) fragment.viewModelLazy.getValue();
                //     String resource = item2.getResource();
                //     if (resource == null) {
                //         resource = "";
                //     }
                //     String serviceType = item2.getServiceType();
                //     if (serviceType == null) {
                //         serviceType = "";
                //     }
                //     String pageCode = item2.getPageCode();
                //     if (pageCode == null) {
                //         pageCode = "";
                //     }
                //     ApiResponseCallback callback = new ApiResponseCallback(fragment, 7);
                //     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new RemoveSlimBannerContinuation2(viewModel, idBanner3, resource, serviceType, pageCode, callback, null), 2);
                //     break;
                // }
                // break;
        }
    }
}
