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
                    Unit unit1 = Unit.INSTANCE;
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
                // Other kinds closed the older tariffs screen's slim banner; the tariffs screen closes it itself now (TariffsCallbacks).
        }
    }
}
