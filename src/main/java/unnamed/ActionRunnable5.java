/*
 * Runs one of several UI actions, chosen by selector, against a target object. The constructor
 * stores the target untyped, and each branch casts it to the type that branch needs. Selector 0
 * refreshes dashboard observation, 1 checks a six-box one-time code and starts its validation, and
 * 3 completes a camera screen flash. Any other value posts a delayed action, re-lays out a VAS
 * info screen and recolours the status bar. A target of the wrong type for its selector fails with
 * ClassCastException when run.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Activity;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ActionRunnable5 implements Runnable {
    /**
     * Chooses the branch in run(), so it has to agree with the runtime type of target.
     */
    public final int selector;
    public final Object target;

    public ActionRunnable5(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        View rootView;
        EcoLRMnpOtpInputFragment fragment;
        EcoLRMnpOtpBinding bind;
        // The default label sits before cases 3 and 4, but Java matches cases by label, so order is
        // irrelevant. Selectors other than 0, 1, 3 and 4 reach default and need a VasInfoFragment target.
        switch (this.selector) {
            case 0:
                // Only a resumed dashboard starts observing its view model; otherwise the run does
                // nothing.
                if (((DashboardFragment) this.target).resumed) {
                    ((DashboardFragment) this.target).observeViewModel();
                }
                break;

            case 1:
                fragment = (EcoLRMnpOtpInputFragment) this.target;
                // Joins the six digit boxes in order, digit1 to digit6; an empty box adds nothing,
                // so the text can be shorter than six characters.
                StringBuilder typed = new StringBuilder();
                bind = fragment.getBinding();
                typed.append(bind.digit1.getText());
                bind = fragment.getBinding();
                typed.append(bind.digit2.getText());
                bind = fragment.getBinding();
                typed.append(bind.digit3.getText());
                bind = fragment.getBinding();
                typed.append(bind.digit4.getText());
                bind = fragment.getBinding();
                typed.append(bind.digit5.getText());
                bind = fragment.getBinding();
                typed.append(bind.digit6.getText());
                // keep only the digits of the entered code
                StringBuilder digitsBuilder = new StringBuilder();
                int length = typed.length();
                // Example: boxes "1","2","","4","5","6" give "12456", length 5, so nothing is
                // validated; six boxes each holding a digit give a six-character code.
                for (int i = 0; i < length; i++) {
                    char charAt = typed.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digitsBuilder.append(charAt);
                    }
                }
                String digitsOnly = digitsBuilder.toString();
                // Partial or non-numeric entries fall through silently, and validation starts only
                // with exactly six digits.
                if (digitsOnly.length() == 6) {
                    bind = fragment.getBinding();
                    View lastInput = bind.otpEdit;
                    // The keyboard is dismissed and the code field unfocused before the code is
                    // sent.
                    AppUtils.hideKeyboard(lastInput);
                    bind = fragment.getBinding();
                    bind.otpEdit.clearFocus();

                    MnpOtpInputViewModel viewModel = fragment.getViewModel();
                    EcoLRMainNavArgs navArgs = fragment.getArgs().getMainNavArg();
                    String number = fragment.getArgs().getEcoLrMnpNumberOperator().getNumber();
                    String operator = fragment.getArgs().getEcoLrMnpNumberOperator().getOperator();
                    // The analytics event carries no attributes and is sent before validateOtp,
                    // whatever its outcome.
                    AppMetrica.reportEvent("r_apprOTP", MapsKt.emptyMap());
                    viewModel.validateOtp(navArgs, number, digitsOnly, operator);
                }
                break;
            default:
                // A detached fragment has no context, so the delayed action is skipped; a context
                // that is not a NewMainActivity throws ClassCastException.
                NewMainActivity context = (NewMainActivity) ((VasInfoFragment) this.target).getContext();
                if (context != null) {
                    ActivityMainBinding mainBinding = context.binding;
                    // DeferredAction6 goes onto the activity root view's queue with a 50 ms delay,
                    // so it runs after this runnable returns, not inline.
                    if (mainBinding != null) {
                        ((ConstraintLayout) mainBinding.getRoot()).postDelayed(new DeferredAction6(context, 1), 50L);
                    }
                }
                // binding itself is not null-checked, so it must still be set when this runs; only
                // its rootView is checked.
                rootView = ((VasInfoFragment) this.target).binding.rootView;
                if (rootView != null) {
                    rootView.requestLayout();
                }
                Activity activity = ((VasInfoFragment) this.target).getActivity();
                if (activity != null) {
                    activity.getWindow().getStatusBarColor();
                    // The colour is resolved from R.color.ref_color through ContextCompat against
                    // the activity.
                    activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.ref_color));
                }
                break;

            // Tells CameraX that the screen flash step is done, so image capture can continue.
            case 3:
                ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                break;

        }
        return;
    }
}
