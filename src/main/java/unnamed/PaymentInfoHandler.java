package unnamed;

import kotlin.Unit;

import app.balances.ParitetViewModel;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo;

/**
 * The loaded payment info of the selected ERIP item is stored in the view model as given, null
 * included; kind only tells the call sites apart. Stands for the first commit's SuccessHandler
 * (kind 8), which the tree lacks.
 */
public final class PaymentInfoHandler implements UnaryFunction {
    public final int kind;
    public final ParitetViewModel viewModel;

    public PaymentInfoHandler(ParitetViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.getPaymentInfo().setValue((ParitetPaymentInfo) obj);
        return Unit.INSTANCE;
    }
}
