/*
 * Adapter used either as a ThrowingConsumer or as an ActivityResultCallback over one stored
 * target. accept passes its argument to the target as a Function1, while onActivityResult treats
 * the target as a WelcomeActivity and schedules follow-up work on its binding's root view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

/**
 * caseIndex and target go together. accept expects a Function1 target, and onActivityResult
 * expects a WelcomeActivity.
 */
public final class WelcomeResultCallback implements ThrowingConsumer, ActivityResultCallback {
    public final int caseIndex;
    public final Object target;

    public WelcomeResultCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        int caseIndex = this.caseIndex;
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.target;
        // Every branch, default included, makes the same call, so caseIndex does not change what
        // accept does.
        switch (caseIndex) {
            case 0:
                function12.invoke(obj);
                return;
            case 1:
                function12.invoke(obj);
                return;
            case 2:
                function12.invoke(obj);
                return;
            default:
                function12.invoke(obj);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = WelcomeActivity.defaultFlag;
        // A null result fails here with NullPointerException before binding is read.
        activityResult.getClass();
        WelcomeBinding activityWelcomeBinding = welcomeActivity.binding;
        if (activityWelcomeBinding != null) {
            // Posts an ActivityTaskRunnable built with case 3, the result and the activity to the
            // root view, to run after 100 ms rather than inside this callback.
            activityWelcomeBinding.root.postDelayed(new ActivityTaskRunnable(3, activityResult, welcomeActivity), 100L);
        } else {
            // The binding has not been assigned yet, so the failure is reported as an
            // uninitialized Kotlin property named binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
