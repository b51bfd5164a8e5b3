/*
 * Handles a two-argument callback for one of two screens, chosen by caseId. For 0 the target is a
 * CheckEmailActivity: its code field is cleared, its resend button gets the send-again label and
 * is enabled again, and the message is shown. For any other value the target is a
 * NotificationsHubFragment: its loading dialog is dismissed, and then it either reloads or shows
 * an error. Both branches cast the first argument to Boolean and the second to String and return
 * Unit.INSTANCE, so callers must pass arguments of those types.
 */
package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler6 implements TwoArgCallback {
    /**
     * Picks the branch in invoke: 0 selects the check-email branch and every other value selects
     * the notifications branch.
     */
    public final int caseId;
    /**
     * Receiver of the callback. Its runtime type must match caseId, because each branch casts it
     * without a check.
     */
    public final Object target;

    public ActionHandler6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                CheckEmailActivity checkEmailActivity = (CheckEmailActivity) this.target;
                ((Boolean) obj).getClass();
                String str = (String) obj2;
                // A null binding throws UninitializedPropertyAccessException naming binding, so
                // this callback must only run after the activity has set its binding.
                CheckEmailBinding activityCheckEmailBinding = checkEmailActivity.binding;
                if (activityCheckEmailBinding != null) {
                    activityCheckEmailBinding.codeInput.setText("");
                    checkEmailActivity.resetMode = false;
                    // The binding is read again before each use, and each read is null-checked the
                    // same way.
                    CheckEmailBinding activityCheckEmailBinding2 = checkEmailActivity.binding;
                    if (activityCheckEmailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCheckEmailBinding2.resendButton.setText(checkEmailActivity.getString(by.com.bratetra.lifego.R.string.send_again));
                    CheckEmailBinding activityCheckEmailBinding3 = checkEmailActivity.binding;
                    if (activityCheckEmailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCheckEmailBinding3.resendButton.setEnabled(true);
                    checkEmailActivity.showMessage(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) this.target;
                // Unboxes the success flag, so a null first argument throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                Dialog dialog = notificationsHubFragment.loadingDialog;
                // The dialog may not exist, so dismissal is skipped when it is null. Dismissal
                // happens on both success and failure.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (booleanValue) {
                    notificationsHubFragment.reload();
                } else {
                    // A failure with no message falls back to the generic error string. For
                    // example, (false, null) shows R.string.error, while (false, "Timeout") shows
                    // "Timeout".
                    if (str3 == null) {
                        str3 = notificationsHubFragment.getString(by.com.bratetra.lifego.R.string.error);
                    }
                    notificationsHubFragment.showMessageWithCallback(str3, null);
                }
                return Unit.INSTANCE;
        }
    }
}
