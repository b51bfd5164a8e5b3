package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.activities.NewMainActivity;

/**
 * Field 0 reports an error and then runs the callback. Any other value re-posts a dialog task on
 * the main container.
 */
public final class ActionHandler2 implements UnaryFunction {
    public final Object target;
    public final Object callback;
    public final int field;

    public ActionHandler2(int field, Object target, Object callback) {
        this.field = field;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (field) {
            case 0:
                // kind 0: nothing creates it; written for another version of BalancesViewModel (reportError) with a ThunkFunction0 callback (out of the build: other libraries' lambdas). The first commit's lines:
                // BalancesViewModel viewModel = (BalancesViewModel) this.target;
                // ThunkFunction0 callback = (ThunkFunction0) this.callback;
                // Throwable t = (Throwable) arg;
                // t.getClass();
                // // The error is reported before the callback runs.
                // viewModel.reportError(t);
                // callback.invoke();
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            default:
                NewMainActivity activity = (NewMainActivity) this.target;
                Dialog dialog = (Dialog) this.callback;
                int requestCode = ((Integer) arg).intValue();
                ActivityMainBinding binding = activity.binding;
                // The task runs 1500 ms later on the container's UI thread. A null binding throws.
                if (binding != null) {
                    ((FrameLayout) binding.container).postDelayed(new DialogResultRunnable(dialog, requestCode, activity), 1500L);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
