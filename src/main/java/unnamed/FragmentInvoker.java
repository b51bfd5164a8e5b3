/*
 * A lazy action bound to a fragment: kind 0 builds the block-content adapter for
 * EcoMyTariffFragment, and any other kind clears the amount error in a RefundDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance;

public final class FragmentInvoker implements ZeroArgFunction {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                EcoMyTariffFragment ecoMyTariffFragment = (EcoMyTariffFragment) fragment;
                TariffSelectionHandler tariffSelectionHandler = new TariffSelectionHandler(1);
                DispatchingHandler dispatchingHandler = new DispatchingHandler(ecoMyTariffFragment, 2);
                ReportingAction reportingAction = new ReportingAction(0);
                MultiActionHandler multiActionHandler = new MultiActionHandler(ecoMyTariffFragment, 4);
                FragmentCallback2 fragmentCallback2 = new FragmentCallback2(ecoMyTariffFragment, 1);
                DelegatingAdapter blockContentsState = new BlockContentsState(0);
                // The initial contents are three ProgressBalance entries, so the adapter starts
                // with three items before any other data is set.
                blockContentsState.contents = CollectionsKt.listOf(new BlockContent[]{new ProgressBalance(0), new ProgressBalance(0), new ProgressBalance(0)});
                ProgressBalanceAdapter progressBalanceAdapter = new ProgressBalanceAdapter();
                // Each handler built above goes to exactly one delegate, and all six delegates,
                // ProgressBalanceAdapter included, share the adapter's single registry.
                EventRegistry eventRegistry = blockContentsState.registry;
                eventRegistry.register(progressBalanceAdapter);
                eventRegistry.register(new FeaturesAdapter(tariffSelectionHandler));
                eventRegistry.register(new TariffServicesAdapter(dispatchingHandler));
                eventRegistry.register(new ReportingAdapter(reportingAction));
                eventRegistry.register(new DocumentLinkDelegate(multiActionHandler));
                eventRegistry.register(new CallbackAdapter(fragmentCallback2));
                // Returns the configured adapter; kind 0 callers get a fresh instance on every
                // invoke.
                return blockContentsState;
            default:
                RefundDialog refundDialog = (RefundDialog) fragment;
                RefundBinding refundBinding = refundDialog.binding;
                // getClass throws NullPointerException if the binding is null instead of skipping
                // the reset.
                refundBinding.getClass();
                // Clears the error only when one is shown, so an input without an error is left
                // untouched.
                if (refundBinding.amountInput.getError() != null) {
                    RefundBinding refundBinding2 = refundDialog.binding;
                    refundBinding2.getClass();
                    refundBinding2.amountInput.setError(null);
                }
                // Returns Unit because this branch is run only for its side effect.
                return Unit.INSTANCE;
        }
    }

    public FragmentInvoker(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
