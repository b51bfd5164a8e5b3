package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;
import by.com.bratetra.lifego.models.cw.CommonWallet;

/**
 * The common-wallet edit list's delete callback: (kind, row, x, y) go to the screen's delete
 * confirmation.
 */
public final class CWEditItemListener implements Function4<Integer, CommonWallet, Integer, Integer, Unit> {
    public final CWEditFragment fragment;

    public CWEditItemListener(CWEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer kind, CommonWallet item, Integer x, Integer y) {
        fragment.confirmDelete(kind, item, x, y);
        return Unit.INSTANCE;
    }
}
