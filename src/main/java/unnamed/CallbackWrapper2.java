/*
 * Sends a callback on to its target, and the kind picks which target type that is. As a
 * ThrowingConsumer it casts the target to CallbackAdapter or MultiActionCallback and passes the
 * value through. As an ActivityResultCallback it treats the target as an EcoLRActivity and runs
 * one of that activity's stored callbacks, depending on the returned result code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.registration.EcoLRActivity;

public final class CallbackWrapper2 implements ThrowingConsumer, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CallbackWrapper2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds 0 and 2 cast the target to CallbackAdapter, while kind 1 and any other value cast
        // it to MultiActionCallback. A target of the wrong type throws ClassCastException here.
        switch (kind) {
            case 0 -> ((CallbackAdapter) this.target).invoke(value);
            case 1 -> ((MultiActionCallback) this.target).invoke(value);
            case 2 -> ((CallbackAdapter) this.target).invoke(value);
            default -> ((MultiActionCallback) this.target).invoke(value);
        }
    }

    @Override
    public void onActivityResult(Object value) {
        EcoLRActivity activity = (EcoLRActivity) this.target;
        ActivityResult result = (ActivityResult) value;
        int code = EcoLRActivity.DEFAULT_CODE;
        // getClass() throws NullPointerException on a null result before the result code is read.
        result.getClass();
        // -1 is Activity.RESULT_OK. On it only the pending callback runs, and any other code
        // reports false with null details to the permission callback.
        if (result.getResultCode() == -1) {
            ActionHandler3 pendingCallback = activity.pendingCallback;
            if (pendingCallback != null) {
                pendingCallback.invoke();
                return;
            }
        } else {
            PermissionResultCallback permissionResultCallback = activity.permissionResultCallback;
            if (permissionResultCallback != null) {
                permissionResultCallback.invoke(false, null, null, false);
            }
        }

    }
}
