/*
 * Adapts one object to three callback interfaces, and what target must be depends on which
 * callback fires. As a value consumer or RxJava consumer it treats target as a UnaryFunction and
 * forwards the value. As an activity result callback it treats target as IDMainActivity and hands
 * the result to a delayed ResultRunnable.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter3 implements ValueConsumer, io.reactivex.functions.Consumer, ActivityResultCallback
{
    public final int action;
    public final Object target;

    public CallbackAdapter3(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int action = this.action;
        final UnaryFunction function = (UnaryFunction)this.target;
        // Every branch makes the same call, so action does not change the behaviour of accept.
        switch (action) {
            case 0: {
                function.invoke(o);
                return;
            }
            case 2: {
                function.invoke(o);
                return;
            }
            default: {
                function.invoke(o);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        final IDMainActivity idMainActivity = (IDMainActivity)this.target;
        final ActivityResult activityResult = (ActivityResult)o;
        final int noValue = IDMainActivity.NO_VALUE;
        // getClass() throws NullPointerException for a null result before anything is scheduled.
        activityResult.getClass();
        final ActivityIdMainBinding binding = idMainActivity.binding;
        if (binding != null) {
            // The runnable, built with code 0, runs 100 ms later from the content view's message
            // queue; a null binding instead throws UninitializedPropertyAccessException below.
            binding.contentView.postDelayed((Runnable)new ResultRunnable(0, activityResult, idMainActivity), 100L);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
