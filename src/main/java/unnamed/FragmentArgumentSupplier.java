/*
 * Zero-argument callback whose behaviour is picked by caseId, each case casting target to a
 * different fragment. Case 0 reads the account argument, case 1 calls loadWallets, and case 2
 * assembles the widget controller for the ID main screen, so results differ in type: String or
 * null, Unit, or WidgetFragmentController. Callers must pair caseId with the matching target type.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;


import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

public final class FragmentArgumentSupplier implements ZeroArgFunction {
    /**
     * Any value outside 0 to 2 does nothing and returns Unit.
     */
    public final int caseId;
    public final Object target;

    public FragmentArgumentSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                BaseBundle arguments = ((AssistPaymentFragment) target).getArguments();
                // Returns null both when the fragment has no arguments and when ARG_ACCOUNT is
                // absent from them.
                if (arguments != null) {
                    return arguments.getString("ARG_ACCOUNT");
                }
                return null;
            case 1:
                ((CWFragment) target).loadWallets();
                return Unit.INSTANCE;
            case 2:
                IDMainFragment iDMainFragment = (IDMainFragment) target;
                // Builds ten handlers, all bound to the same fragment, and passes them to the
                // controller in this exact constructor order; reordering them changes which
                // handler fills which controller slot.
                CallbackDispatcher9 callbackDispatcher9 = new CallbackDispatcher9(iDMainFragment, 3);
                UiEventHandler2 uiEventHandler2 = new UiEventHandler2(iDMainFragment, 5);
                DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(iDMainFragment, 0);
                ReferralWidgetAction referralWidgetAction = new ReferralWidgetAction(iDMainFragment, 0);
                FragmentResultHandler3 fragmentResultHandler3 = new FragmentResultHandler3(iDMainFragment, 5);
                ActivityWidgetAction activityWidgetAction = new ActivityWidgetAction(iDMainFragment);
                BalanceWidgetAction balanceWidgetAction = new BalanceWidgetAction(iDMainFragment, 4);
                DispatchLambda dispatchLambda = new DispatchLambda(iDMainFragment, 7);
                PromoWidgetAction promoWidgetAction = new PromoWidgetAction(iDMainFragment, 5);
                IDMainActionHandler iDMainActionHandler = new IDMainActionHandler(iDMainFragment);
                return new WidgetFragmentController(callbackDispatcher9, uiEventHandler2, deferredValueSupplier, referralWidgetAction, fragmentResultHandler3, activityWidgetAction, balanceWidgetAction, dispatchLambda, promoWidgetAction, iDMainActionHandler);
            default:
                return Unit.INSTANCE;
        }
    }
}
