/*
 * Runnable whose action is chosen by kind; only kind 0 acts. For kind 0 the target is an
 * ActivityResult and the argument is the IDMainActivity. On RESULT_OK it opens a progress dialog
 * and posts a delayed action to the activity's content view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.room.MultiInstanceInvalidationClient;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class ResultRunnable implements Runnable {

    /**
     * Only 0 has behaviour; every other value makes run return at once.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the kind first, then the target and the argument.
     */
    public ResultRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) target;
                IDMainActivity activity = (IDMainActivity) argument;
                int noValue = IDMainActivity.NO_VALUE;
                // Activity.RESULT_OK
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The progress dialog is stored on the activity before the delayed action is
                    // posted.
                    activity.progressDialog = activity.createProgressDialog(false);
                    ActivityIdMainBinding binding = activity.binding;
                    if (binding == null) {
                        // If binding was never initialised, the Kotlin helper throws
                        // UninitializedPropertyAccessException naming "binding", and nothing is
                        // posted.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Runs DialogActionRunnable with kind 2 on the view's thread, 100 ms
                        // later.
                        binding.contentView.postDelayed(
                            new DialogActionRunnable(activity, 2),
                            100L
                        );
                    }
                }
                return;
            default:
                return;
        }
    }
}
