package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Callback picked by kind; the target is cast to the type its branch expects. Kind 6 ends the
 * main screen's add-account flow once the view model has synced the account state: the progress
 * dialog goes and the account data is observed and loaded again.
 */
public final class FragmentAction3 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FragmentAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            default:
                ((IDMainActivity) target).closeFlow();
                return Unit.INSTANCE;
        }
    }
}
