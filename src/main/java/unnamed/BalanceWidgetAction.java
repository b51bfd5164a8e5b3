package unnamed;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import kotlin.Unit;

/** The balance widget's tap on the ID main screen: opens the telecom section at its balance. */
public final class BalanceWidgetAction implements ZeroArgFunction {
    public final IDMainFragment fragment;
    public final int kind;

    public BalanceWidgetAction(IDMainFragment iDMainFragment, int kind) {
        this.fragment = iDMainFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment does nothing; the host must be an IDMainActivity.
        if (activity != null) {
            ((IDMainActivity) activity).openNewMain("ARG_WIDGET_BALANCE");
        }
        return Unit.INSTANCE;
    }
}
