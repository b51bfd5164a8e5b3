package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

/**
 * The common-wallet edit list's rename callback: (msisdn, avatar, name) go to the screen's rename.
 */
public final class CWEditItemCallback implements Function3<String, Integer, String, Unit> {
    public final CWEditFragment fragment;

    public CWEditItemCallback(CWEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String msisdn, Integer icon, String name) {
        fragment.rename(msisdn, icon, name);
        return Unit.INSTANCE;
    }
}
