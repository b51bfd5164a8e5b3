/*
 * Deferred no-argument action whose behaviour is picked by kind. Kind 0 launches the
 * passport-photo fragment's activity-result launcher with the input the fragment has prepared. Any
 * other kind starts a RemoveAllCoroutine for the finance activity's view model on the IO
 * dispatcher, passing an ActivityCallback that wraps the activity.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;

public final class LambdaAction implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first and kind second, unlike the field order.
     */
    public LambdaAction(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EcoLRPassportPhoto32Fragment fragment = (EcoLRPassportPhoto32Fragment) this.target;
                fragment.launcher.launch(fragment.launchInput);
                return Unit.INSTANCE;
            default:
                int i10 = FinanceActivity.NO_RESULT;
                FinanceActivity financeActivity = (FinanceActivity) this.target;
                ParitetPayViewModel viewModel = financeActivity.getViewModel();
                ActivityCallback activityCallback = new ActivityCallback(financeActivity, 2);
                viewModel.getClass();
                // A new scope is created on every call and is not tied to the activity's
                // lifecycle, so the coroutine can keep running after the screen is gone.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAllCoroutine(viewModel, activityCallback, null));
                return Unit.INSTANCE;
        }
    }
}
