package unnamed;

import java.util.ArrayList;
import java.util.List;

import by.com.bratetra.lifego.activities.NewMainActivity;
import kotlin.Unit;

/**
 * Common wallet from the main screen: the loaded accounts join the list (the current number first)
 * and the list goes to the main-number choice. kind only tells the call sites apart.
 */
public final class SetResultCallback implements UnaryFunction {
    public final int kind;
    public final NewMainActivity activity;
    public final ArrayList accounts;

    public SetResultCallback(int kind, NewMainActivity activity, ArrayList accounts) {
        this.kind = kind;
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object obj) {
        new AccountNamesRunnable((List) obj, this.activity, this.accounts).run();
        return Unit.INSTANCE;
    }
}
