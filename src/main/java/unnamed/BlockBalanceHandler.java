/*
 * Callback that takes a GoBlock and forwards its content, cast to AdditionalBalancesI, to the
 * fragment result handler. It also posts the same content to the view model's additional-balances
 * live data, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalances;
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI;

import java.util.ArrayList;

public final class BlockBalanceHandler implements UnaryFunction {
    public final FragmentResultHandler3 handler;
    public final BalancesViewModel viewModel;

    public BlockBalanceHandler(FragmentResultHandler3 handler, BalancesViewModel viewModel) {
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        GoBlock goBlock = (GoBlock) value;
        FragmentResultHandler3 handler2 = this.handler;
        // A null block sends the handler an AdditionalBalances built over a new empty list, and
        // leaves the view model untouched.
        if (goBlock != null) {
            handler2.invoke((AdditionalBalancesI) goBlock.getContent());
            this.viewModel.getAdditionalBalances().postValue((AdditionalBalancesI) goBlock.getContent());
        } else {
            handler2.invoke(new AdditionalBalances(new ArrayList<>()));
        }
        return Unit.INSTANCE;
    }
}
