package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Deferred action picked by kind. 0 syncs the account state through the activity's view model and
 * then closes the add-account flow, 1 loads phone info, and any other value started the refund
 * contacts flow.
 */
public final class ActionRunner2 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ActionRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                IDMainActivity iDMainActivity = (IDMainActivity) target;
                int i2 = IDMainActivity.NO_VALUE;
                iDMainActivity.getViewModel().syncAccountState(new FragmentAction3(iDMainActivity, 6));
                return Unit.INSTANCE;
            case 1:
                ((OplatiDialog) target).loadPhoneInfo();
                return Unit.INSTANCE;
            // kind 2 (default): nothing creates it; it needs RefundDialog's targetViewId and
            // assistViewModel, which the tree's RefundDialog (the first commit has none) lacks. The
            // first commit's lines:
            // default:
            //     RefundDialog refundDialog = (RefundDialog) obj;
            //     RefundBinding refundBinding = refundDialog.binding;
            //     // The content layout id is stored before the permission request starts.
            //     refundDialog.targetViewId = refundBinding.contentLayout.getId();
            //     // Reading the lazy value creates the view model before the static permission call.
            //     refundDialog.assistViewModel.getValue();
            //     AssistViewModel.requestContactsPermission(new CvcCallback(refundDialog, 6), refundDialog);
            //     return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
