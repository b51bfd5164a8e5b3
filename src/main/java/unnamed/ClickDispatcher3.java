/*
 * Serves several views with one click listener class. The action code given at construction picks
 * the behaviour, and the stored target is cast to the type that code expects.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Action 0 saves the sign step of an EcoLRSignFragment, 1 forwards the view to an
        // ActionHandler, 2 calls a ModeHolder's callback with "full", and any other code dismisses
        // a Dialog. A target of the wrong type throws ClassCastException.
        switch (action) {
            case 0:
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) target;
                AppMetrica.reportEvent("r_subs_click", MapsKt.emptyMap());
                EcoLRSignViewModel viewModel = ecoLRSignFragment.getViewModel();
                EcoLRMainNavArgs navArgs = ecoLRSignFragment.getNavArgs().getMainNavArg();
                // The marketing consent flag and the information-service consent flag from the nav
                // args are passed to saveSign in that order.
                boolean confirmed = ecoLRSignFragment.getNavArgs().getMarketingConsent();
                boolean resend = ecoLRSignFragment.getNavArgs().getInformationServiceConsent();
                // Null checks on the view model and nav args.
                viewModel.getClass();
                navArgs.getClass();
                // The click is ignored only while isSaving holds TRUE, which stops a second save
                // from starting. A null or false value lets the save proceed.
                if (Intrinsics.areEqual(viewModel.isSaving.getValue()
, Boolean.TRUE)) {
                    return;
                }
                viewModel.saveSign(navArgs, confirmed, resend);
                return;
            case 1:
                ((ActionHandler) target).invoke(view);
                return;
            case 2:
                ((ModeHolder) target).callback.invoke("full");
                return;
            default:
                ((Dialog) target).dismiss();
                return;
        }
    }
}
