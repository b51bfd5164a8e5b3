/*
 * Callback whose owner and kind decide its behaviour. As a consumer, accept forwards the value to
 * the owner's invoke, choosing the owner's type by kind. As an activity result callback, it treats
 * the owner as a FinanceActivity and hands the result to a delayed runnable on the activity's
 * content view.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.finances.FinanceActivity;

public final class FinanceResultCallback implements ThrowingConsumer, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public FinanceResultCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // Kinds 0 and 2 expect an ActionHandler8 owner; every other kind, 1 included, expects a
        // CallbackDispatcher14, and a mismatched owner throws ClassCastException.
        switch (i) {
            case 0:
                ((ActionHandler8) obj2).invoke(obj);
                return;
            case 2:
                ((ActionHandler8) obj2).invoke(obj);
                return;
            default:
                ((CallbackDispatcher14) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The kind is not consulted here; the owner must be a FinanceActivity.
        FinanceActivity financeActivity = (FinanceActivity) this.owner;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = FinanceActivity.classInitMarker;
        FinanceBinding financeBinding = financeActivity.binding;
        if (financeBinding != null) {
            // Handling is deferred 50 ms on the content view's queue rather than run inside the
            // callback.
            financeBinding.contentView.postDelayed(new FinanceResultRunnable(0, activityResult, financeActivity), 50L);
        } else {
            // A null binding means the activity has not set it yet, and no runnable is posted.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
