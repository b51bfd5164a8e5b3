/*
 * Performs one of several click actions, chosen by caseId when the listener is built. Each case
 * casts the target to a different concrete dialog or fragment type, so a caseId paired with the
 * wrong target throws ClassCastException on click. The cases dismiss a dialog, notify a dialog's
 * optional callback and then dismiss it, go back from a fragment's activity, or reset an OTP
 * screen and request a new code. Any caseId outside 0 to 4 falls through to the
 * SmartReorderFragment case.
 */
package unnamed;

import finances.fragments.ParitetOTPViewModel;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.dialogs.payment.FileChoiserDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundLauncherCallback;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment;
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int caseId;
    /**
     * Typed as View.OnCreateContextMenuListener, a supertype shared by the dialogs and fragments
     * that onClick casts to; its runtime type must match caseId.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher2(View.OnCreateContextMenuListener onCreateContextMenuListener, int caseId) {
        this.caseId = caseId;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (caseId) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                return;
            case 1:
                FileChoiserDialog fileChoiserDialog = (FileChoiserDialog) onCreateContextMenuListener;
                RefundLauncherCallback refundLauncherCallback = fileChoiserDialog.callbacks;
                // The callback is optional, and the dialog is dismissed whether or not the
                // callback is set.
                if (refundLauncherCallback != null) {
                    // This callback receives 0, while the account dialog case below passes 4 to
                    // its navigator.
                    refundLauncherCallback.invoke(0);
                }
                Dialog dialog = fileChoiserDialog.getDialog();
                // A null dialog leaves nothing to dismiss, so the click ends silently.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                ManageAccountDialog manageAccountDialog = (ManageAccountDialog) onCreateContextMenuListener;
                ActionCallback2 actionCallback2 = manageAccountDialog.navigator;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(4);
                }
                Dialog dialog2 = manageAccountDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 3:
                ComponentActivity activity = ((MissionsGiftsFragment) onCreateContextMenuListener).getActivity();
                // A fragment without an activity makes this click do nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                ParitetOTPFragment paritetOTPFragment = (ParitetOTPFragment) onCreateContextMenuListener;
                FragmentParitetOtpBinding paritetOtpBinding = paritetOTPFragment.binding;
                // Calling getClass dereferences the binding, so a null binding fails here with
                // NullPointerException before any view is changed.
                paritetOtpBinding.getClass();
                paritetOtpBinding.timerLabel.setVisibility(View.GONE);
                FragmentActivity activity2 = paritetOTPFragment.getActivity();
                // The progress dialog is stored on the fragment and stays null when there is no
                // activity; the cast requires the host activity to be a BaseActivity.
                paritetOTPFragment.dialog = activity2 != null ? ((BaseActivity) activity2).createProgressDialog(true) : null;
                FragmentParitetOtpBinding paritetOtpBinding2 = paritetOTPFragment.binding;
                paritetOtpBinding2.getClass();
                paritetOtpBinding2.codeField.setText("");
                CountDownTimer countDownTimer = paritetOTPFragment.timer;
                // Any running countdown is stopped before a new code is requested, and a null
                // timer is skipped.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                FragmentParitetOtpBinding paritetOtpBinding3 = paritetOTPFragment.binding;
                paritetOtpBinding3.getClass();
                paritetOtpBinding3.resendButton.setVisibility(View.GONE);
                ParitetOTPViewModel paritetOtpViewModel = paritetOTPFragment.getViewModel();
                // The callback holds the fragment and the case number 10, and getOTP delivers its
                // result through it.
                OtpResendCallback function1Callback = new OtpResendCallback(paritetOTPFragment, 10);
                paritetOtpViewModel.getClass();
                paritetOtpViewModel.getOTP(function1Callback);
                return;
            // Covers every caseId not listed above, including negative values.
            default:
                ComponentActivity activity3 = ((SmartReorderFragment) onCreateContextMenuListener).getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
        }
    }
}
