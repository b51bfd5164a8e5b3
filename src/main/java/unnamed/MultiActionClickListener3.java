/*
 * One click listener class serving three screens, with the branch chosen by the action code given
 * at construction. Code 0 dismisses a BottomSheetDialog, and 1 resets a DeleteAccountOTPDialog and
 * asks its view model to send a new code. Any other value presses back on an
 * EcoLRMnpEsimSuccessEndFragment's activity. The target must be of the type its branch casts to,
 * or the click throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessEndFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public MultiActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((BottomSheetDialog) this.target).dismiss();
                return;
            case 1:
                // Before requesting a new code, this branch hides the resend control, shows
                // progress, clears the entered code, stops the running timer and hides the
                // previous error.
                DeleteAccountOTPDialog dialog = (DeleteAccountOTPDialog) this.target;
                DialogDeleteAccountOtpBinding binding = dialog.binding;
                binding.getClass();
                binding.resendView.setVisibility(View.GONE);
                DialogDeleteAccountOtpBinding binding2 = dialog.binding;
                binding2.getClass();
                binding2.progressView.setVisibility(View.VISIBLE);
                DialogDeleteAccountOtpBinding binding3 = dialog.binding;
                binding3.getClass();
                binding3.codeInput.setText("");
                // timer may be null when no countdown has been started, and cancel is skipped
                // then.
                CountDownTimer countDownTimer = dialog.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                DialogDeleteAccountOtpBinding binding4 = dialog.binding;
                binding4.getClass();
                binding4.errorText.setVisibility(View.GONE);
                MainViewModel mainViewModel = (MainViewModel) dialog.viewModel.getValue();
                // The dispatcher is built for this dialog and passed into SendCodeCoroutine along
                // with the view model.
                CallbackDispatcher8 callbackDispatcher8 = new CallbackDispatcher8(dialog, 1);
                mainViewModel.getClass();
                // Launched in the view model's viewModelScope on mainViewModel.dispatcher, so the
                // request is cancelled when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new SendCodeCoroutine(mainViewModel, callbackDispatcher8, null));
                return;
            default:
                EcoLRMnpEsimSuccessEndFragment fragment = (EcoLRMnpEsimSuccessEndFragment) this.target;
                // A fragment without an activity makes the click do nothing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
