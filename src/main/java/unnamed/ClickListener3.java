/*
 * Click listener that serves several screens from one class, with the constructor's kind choosing
 * how target is cast and what a click does. Kind 0 calls the adapter listener's expandClicked, and
 * kind 1 logs an AppMetrica event and opens a web page. Kind 2 replaces the fragment with
 * GameActivationFragment, and kind 3 shows a file chooser from a refund dialog. Any other kind
 * reports theme value 1 and closes its dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.ThemesSelectDialog;
import by.com.bratetra.lifego.dialogs.payment.FileChoiserDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundLauncherCallback;
import by.com.bratetra.lifego.fragments.gamer.GameActivationFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRBuySimFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity it;
        Dialog dialog;
        Unit unit;
        switch (this.kind) {
            case 0:
                AccountIconAdapter adapter = (AccountIconAdapter) this.target;
                adapter.listener.expandClicked();
                return;
            case 1:
                EcoLRBuySimFragment buySimFragment = (EcoLRBuySimFragment) this.target;
                EcoLRBuySimFragmentArgs args = buySimFragment.getNavArgs();
                EcoLRFlowType flowType = args.flowType;
                Map emptyParams = MapsKt.emptyMap();
                // Only ordinal 3 logs the offline SIM event, with the button type set to online.
                // Ordinals 0, 1, 2 and any above 3 all log the buy-online step with no parameters.
                switch (flowType.ordinal()) {
                    case 0:
                        AppMetrica.reportEvent("r_step_buyOnline", emptyParams);
                        break;
                    case 3:
                        LinkedHashMap singletonMap = InsetsPaddingListener.singletonMap("button type", "online");
                        unit = Unit.INSTANCE;
                        AppMetrica.reportEvent("r_offl_sim", MapsKt.toMap(singletonMap));
                        break;
                    default:
                        AppMetrica.reportEvent("r_step_buyOnline", emptyParams);
                        break;
                }
                // The web page opens after the event for every flow type, because each branch
                // breaks rather than returns.
                buySimFragment.openWebUrl("https://carrier.example/telecom/connect");
                return;
            case 2:
                MyGamesFragment myGamesFragment = (MyGamesFragment) this.target;
                it = myGamesFragment.getActivity();
                // getActivity is null when the fragment is detached, and then the click does
                // nothing.
                if (it != null) {
                    AppUtils.replaceFragment(it, new GameActivationFragment(), true);
                }
                return;
            case 3:
                RefundDialog refundDialog = (RefundDialog) this.target;
                RefundLauncherCallback callback = new RefundLauncherCallback(refundDialog);
                FileChoiserDialog choiserDialog = new FileChoiserDialog();
                // The chooser gets a RefundLauncherCallback built around the refund dialog. It is
                // then shown on that dialog's child fragment manager under the tag cho.
                choiserDialog.callbacks = callback;
                choiserDialog.show(refundDialog.getChildFragmentManager(), "cho");
                return;
            default:
                ThemesSelectDialog themesSelectDialog = (ThemesSelectDialog) this.target;
                Function1 themeCallback = themesSelectDialog.callback;
                // With no callback set, the theme value 1 is not reported, but the dialog is still
                // dismissed if one exists.
                if (themeCallback != null) {
                    themeCallback.invoke(1);
                }
                dialog = themesSelectDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
