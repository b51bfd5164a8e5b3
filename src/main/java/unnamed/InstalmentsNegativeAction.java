package unnamed;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import kotlin.Unit;

/**
 * The part-payment dialog's top-up tap on the instalments tab (x, y of the tap): the pay choice for
 * the account the balance pages were opened for.
 */
public final class InstalmentsNegativeAction implements TwoArgCallback {
    public final InstalmentsFragment fragment;
    public final int kind;

    public InstalmentsNegativeAction(InstalmentsFragment instalmentsFragment, int kind) {
        this.fragment = instalmentsFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object xArg, Object yArg) {
        String account = (String) this.fragment.adapter.getValue();
        BasePaymentFragment.showPayChoiceDialog(this.fragment, account != null ? account : "",
                ((Integer) xArg).intValue(), ((Integer) yArg).intValue());
        return Unit.INSTANCE;
    }
}
