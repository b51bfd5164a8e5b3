/*
 * Produces a value lazily for one of three owners, chosen by type. Type 0 builds a LocationTracker
 * for an EcoLRActivity, and type 1 builds an ActionAdapter around a FragmentActionHandler for a
 * ProductCardPropertiesFragment. Any other type starts a contacts permission request from a
 * RefundDialog and returns Unit.INSTANCE. The target must match the type, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.registration.EcoLRActivity;

import java.util.Objects;

public final class DeferredFactory implements ZeroArgFunction {
    public final int type;
    public final Object target;

    public DeferredFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                EcoLRActivity ecoLRActivity = (EcoLRActivity) obj;
                int defaultCode = EcoLRActivity.DEFAULT_CODE;
                // requireNonNull throws NullPointerException if the application context is null,
                // rather than handing null to the tracker.
                return new LocationTracker(Objects.requireNonNull(ecoLRActivity.getApplicationContext()), new EcoLRContextCallback(ecoLRActivity, 0));
            case 1:
                ProductCardPropertiesFragment fragment = (ProductCardPropertiesFragment) obj;
                return new ActionAdapter(new FragmentActionHandler(fragment, 5));
            default:
                RefundDialog refundDialog = (RefundDialog) obj;
                // targetViewId is set to the action view's id before the permission request is
                // made.
                refundDialog.targetViewId = refundDialog.binding.actionView.getId();
                AssistViewModel viewModel = (AssistViewModel) refundDialog.viewModel.getValue();
                AssistViewModel.requestContactsPermission(new CvcCallback(refundDialog, 6), refundDialog);
                return Unit.INSTANCE;
        }
    }
}
