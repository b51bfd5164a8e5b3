package unnamed;

import java.util.Date;

import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Presenter of the transaction history's period sheet: hands the chosen start and end dates to the
 * fragment's view model.
 */
public final class PeriodPickerCallback implements FilterListener {
    public final FinTransactionHistoryFragment fragment;

    public PeriodPickerCallback(FinTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        this.fragment.getViewModel().selectPeriod(new Pair<>((Date) start, (Date) end));
        return Unit.INSTANCE;
    }
}
