/*
 * Adapts four callback interfaces onto one class, and the site where an instance is registered
 * decides which method is called. The activity-result path posts the result back to the welcome
 * screen with a short delay. The task-completion path starts an in-app review flow once review
 * info has been fetched. The consumer and success paths hand their value straight to a callback
 * dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class CallbackAdapter6 implements ThrowingConsumer, OnCompleteListener, SuccessListener, ActivityResultCallback {
    public final Object target;
    public final int kind;

    public CallbackAdapter6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Needs a welcome-screen target whose binding is already set; if binding is null, the Kotlin
     * uninitialized-property exception is thrown.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = WelcomeActivity.defaultFlag;
        WelcomeBinding binding = welcomeActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The result is handled 100 ms later on the content view's message queue, not inside the
        // callback.
        binding.contentView.postDelayed(new ResultRunnable(3, result, welcomeActivity), 100L);
    }

    @Override
    public void accept(Object obj) {
        // All three branches make the same call, so every kind value forwards the object
        // unchanged.
        int kind = this.kind;
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
        switch (kind) {
            case 0:
                callbackDispatcher.invoke(obj);
                return;
            case 2:
                callbackDispatcher.invoke(obj);
                return;
            default:
                callbackDispatcher.invoke(obj);
                return;
        }
    }

    /**
     * Expects a task whose result is ReviewInfo. A failed request is ignored and no review is
     * shown.
     */
    @Override
    public void onComplete(Task task) {
        IDMainActivity activity = (IDMainActivity) this.target;
        int i = IDMainActivity.NO_VALUE;
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task reviewTask = ((ReviewManager) activity.reviewManager.getValue()).launchReviewFlow(activity, reviewInfo);
            // When the review flow finishes, a TaskCompleteListener of kind 1 on the same activity
            // gets control.
            reviewTask.addOnCompleteListener(new TaskCompleteListener(activity, 1));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
        int i = NewOtpSessionActivity.requestCode;
        callbackDispatcher.invoke(obj);
    }
}
