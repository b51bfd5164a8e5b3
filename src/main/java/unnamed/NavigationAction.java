/*
 * A Function0 that holds navigation args and a view model. Invoking it hands the args to the
 * model, so the call can be built now and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

public final class NavigationAction implements Function0 {
    public final int kind;

    public final EcoLRMainViewModel target;
    public final EcoLRMainNavArgs args;

    /**
     * target's declared type is EcoLRMainViewModel, but invoke casts it to the type its kind
     * expects. A mismatched pair of target and kind fails only when invoke runs, with
     * ClassCastException.
     */
    public NavigationAction(EcoLRMainViewModel target, EcoLRMainNavArgs args, int kind) {
       this.kind = kind;
       this.target = target;
       this.args = args;
    }

    @Override
    public final Object invoke() {
       // Kind 0 expects target to be an EsimDataViewModel and any other kind a PaymentViewModel;
       // both receive args and return Unit.INSTANCE.
       switch (kind) {
          case 0:
                EsimDataViewModel esimDataViewModel = (EsimDataViewModel) this.target;
                esimDataViewModel.handleNavArgs(this.args);
                return Unit.INSTANCE;
          default:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                paymentViewModel.loadPaymentData(this.args);
                return Unit.INSTANCE;
       }
    }
}
