/*
 * Runs one of four deferred UI actions, chosen by the id given at construction; target is cast to
 * the type that id expects. Id 1 destroys a chat widget runtime. Id 2 sends the typed locality to
 * the address view model once the debounce delay has passed. Id 3 gathers the six OTP digit fields
 * and starts login. Any other id forces the service screen's content to lay out again. A target of
 * the wrong type fails with a ClassCastException.
 */
package unnamed;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import ui.idforms.IdFormsViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.text.Editable;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable11 implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable11(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1:
                ChatWidgetRuntime this_destroyRuntime;
                this_destroyRuntime = (ChatWidgetRuntime) this.target;
                this_destroyRuntime.destroyRuntime();
                return;
            case 2:
                EcoLRAddressInputFragment this_onTextPicked;
                this_onTextPicked = (EcoLRAddressInputFragment) this.target;
                // Debounce check: the event fires only if the newest keystroke is nearly a full
                // delay old, with 100 ms of slack for scheduling. For example, lastEventTime 1000
                // and debounceDelay 500 make it fire only after 1400; runnables posted for earlier
                // keystrokes see a later lastEventTime and do nothing.
                if (System.currentTimeMillis() > this_onTextPicked.getLastEventTime() + this_onTextPicked.debounceDelay - ((long) 100)) {
                    EcoLRAddressInputViewModel addressViewModel = this_onTextPicked.getViewModel();
                    FragmentEcoLrAddressInputBinding addressBinding = this_onTextPicked.binding;
                    // getClass() is used only as a null check here; a null binding throws
                    // NullPointerException before any field is read.
                    addressBinding.getClass();
                    Editable localityText = addressBinding.localityInput.getText();
                    // An empty field yields null rather than an empty string, and the view model
                    // receives it as is.
                    String locality = localityText != null ? localityText.toString() : null;
                    EcoLRMainNavArgs mainNavArg = this_onTextPicked.getArgs().mainNavArg;
                    addressViewModel.onSelectedLocalityChanged(mainNavArg, locality);
                    return;
                }
                return;
            case 3:
                IDOTPFragment this_completeLogin;
                this_completeLogin = (IDOTPFragment) this.target;
                StringBuilder otpBuilder = new StringBuilder();
                FragmentIdOtpBinding otpBinding1 = this_completeLogin.binding;
                otpBinding1.getClass();
                // The six digit fields are appended in order; any field whose text is null adds
                // the characters "null", and the digit filter below removes them.
                otpBuilder.append(otpBinding1.digit1.getText());
                FragmentIdOtpBinding otpBinding2 = this_completeLogin.binding;
                otpBinding2.getClass();
                otpBuilder.append(otpBinding2.digit2.getText());
                FragmentIdOtpBinding otpBinding3 = this_completeLogin.binding;
                otpBinding3.getClass();
                otpBuilder.append(otpBinding3.digit3.getText());
                FragmentIdOtpBinding otpBinding4 = this_completeLogin.binding;
                otpBinding4.getClass();
                otpBuilder.append(otpBinding4.digit4.getText());
                FragmentIdOtpBinding otpBinding5 = this_completeLogin.binding;
                otpBinding5.getClass();
                otpBuilder.append(otpBinding5.digit5.getText());
                FragmentIdOtpBinding otpBinding6 = this_completeLogin.binding;
                otpBinding6.getClass();
                otpBuilder.append(otpBinding6.digit6.getText());
                // Only digit characters are kept, so stray spaces or letters don't count. For
                // example, fields "1", "2", " ", "3", "4", "5" give "12345", which has five
                // digits, so login is not started.
                StringBuilder otpDigits = new StringBuilder();
                int index = 0;
                int length = otpBuilder.length();
                while (index < length) {
                    char c = otpBuilder.charAt(index);
                    if (Character.isDigit(c)) {
                        otpDigits.append(c);
                    }
                    index++;
                }
                String smsCode = otpDigits.toString();
                if (smsCode.length() == 6) {
                    FragmentActivity activity = this_completeLogin.getActivity();
                    // The progress dialog is created only when the fragment is still attached to
                    // an activity; the cast assumes that activity is a BaseActivity.
                    this_completeLogin.dialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    FragmentIdOtpBinding otpBinding7 = this_completeLogin.binding;
                    otpBinding7.getClass();
                    AppUtils.hideKeyboard(otpBinding7.otpEdit);
                    // The pending flag is set before the coroutine starts, so it is already set
                    // while the login request is running.
                    this_completeLogin.pendingFlag = true;
                    IdFormsViewModel otpViewModel = this_completeLogin.getViewModel();
                    // The phone number is passed through stripPhoneFormatting, and ClickListener2
                    // with id 7 is handed to the coroutine as its callback.
                    String msisdn = AppUtils.stripPhoneFormatting(this_completeLogin.getArgs().getMsisdn());
                    ClickListener2 arg = new ClickListener2(this_completeLogin, 7);
                    otpViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), otpViewModel.dispatcher, CoroutineStart.DEFAULT, new LoginCoroutine(otpViewModel, msisdn, smsCode, arg, null));
                    return;
                }
                return;
            default:
                ServiceFragment this_relayout = (ServiceFragment) this.target;
                ScreenLayoutBinding serviceBinding = this_relayout.binding;
                if (serviceBinding == null) {
                    // The binding is a late-initialized property; reading it before it is set
                    // throws the uninitialized-property exception, and the throw null that follows
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serviceBinding.content.requestLayout();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
