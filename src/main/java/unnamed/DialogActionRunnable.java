/*
 * Runs one of several deferred UI actions chosen by the action code, casting target to the type
 * that code expects. Code 0 collects the six OTP digit fields of the delete-account dialog; once
 * there are six digits, it shows the info block, hides the keyboard and starts the code check in
 * the view model's scope. Code 2 has the main screen's view model fetch the profile. Code 3
 * reapplies system-bar insets on the hosting activity. Any other code dismisses a Dialog.
 * Throwables raised by an action are rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.view.View;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;

import java.util.concurrent.ScheduledFuture;

public final class DialogActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    @Override
    public final void run() {
        // Everything caught here is rethrown through rethrow without wrapping, so checked
        // exceptions can leave run even though Runnable.run declares none.
        try {
            int action = this.action;
            Object target = this.target;
            switch (action) {
                case 0:
                    DeleteAccountOTPDialog deleteAccountOTPDialog = (DeleteAccountOTPDialog) target;
                    // The six fields are appended in order. A null text is appended as the four
                    // letters of "null", and the digit filter below removes them.
                    StringBuilder sb = new StringBuilder();
                    DialogDeleteAccountOtpBinding binding1 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding1.codeDigit1.getText());
                    DialogDeleteAccountOtpBinding binding2 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding2.codeDigit2.getText());
                    DialogDeleteAccountOtpBinding binding3 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding3.codeDigit3.getText());
                    DialogDeleteAccountOtpBinding binding4 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding4.codeDigit4.getText());
                    DialogDeleteAccountOtpBinding binding5 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding5.codeDigit5.getText());
                    DialogDeleteAccountOtpBinding binding6 = deleteAccountOTPDialog.binding;
                    sb.append((Object) binding6.codeDigit6.getText());
                    // Keep only the digits of the entered code
                    StringBuilder sb2 = new StringBuilder();
                    int length = sb.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = sb.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb2.append(charAt);
                        }
                    }
                    String sb3 = sb2.toString();
                    // Example: five digits entered with one field empty leave five digits, so
                    // nothing happens. Stray non-digit characters are removed before this count is
                    // taken.
                    if (sb3.length() == 6) {
                        DialogDeleteAccountOtpBinding binding7 = deleteAccountOTPDialog.binding;
                        binding7.infoBlock.setVisibility(View.VISIBLE);
                        DialogDeleteAccountOtpBinding binding8 = deleteAccountOTPDialog.binding;
                        AppUtils.hideKeyboard(binding8.codeInput);
                        deleteAccountOTPDialog.isResendAllowed = true;
                        MainViewModel mainViewModel = (MainViewModel) deleteAccountOTPDialog.viewModel.getValue();
                        // UiCallbackHandler with mode 0 receives the result of the check for this
                        // dialog.
                        UiCallbackHandler codeResultCallback = new UiCallbackHandler(deleteAccountOTPDialog, 0);
                        // The check runs on the view model's dispatcher within viewModelScope, so
                        // it is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new CheckAccDelOtpSuspendLambda(mainViewModel, sb3, codeResultCallback, null));
                        return;
                    }
                    return;
                case 2:
                    IDMainActivity iDMainActivity = (IDMainActivity) target;
                    int i3 = IDMainActivity.NO_VALUE;
                    iDMainActivity.getViewModel().fetchProfile(iDMainActivity, new ActionRunner2(iDMainActivity, 0));
                    return;
                case 3:
                    // getActivity returns null once the fragment is detached; in that case nothing
                    // is done.
                    NewMainActivity newMainActivity = (NewMainActivity) ((MyGamesFragment) target).getActivity();
                    if (newMainActivity != null) {
                        newMainActivity.applySystemBarInsets();
                        return;
                    }
                    return;
                default:
                    ((Dialog) target).dismiss();
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time. Java still accepts the throw
        // without a throws clause, so a checked exception escapes unwrapped. The RuntimeException
        // return type lets a caller write throw rethrow(th).
        throw (T) thrown;
    }

    /**
     * The arguments run target first, then action code.
     */
    public DialogActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
