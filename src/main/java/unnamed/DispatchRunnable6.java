/*
 * Runnable that stores a kind, a target and an argument, and on run does one of three jobs chosen
 * by kind. Kind 0 passes a CredentialManagerCallback and an Exception to a static handler of
 * CredentialProviderPlayServicesImpl. Every kind other than 0 and 1 passes a TakePictureManager
 * and a RequestWithCallback to its static b. Kind 1 stops the PonyNewFragment's prize Lottie
 * animation, picks a file from the prize type and the fragment's label, and plays it once. The
 * WinAnimationListener2 attached to that run carries the status and balance read when the run
 * started.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.view.View;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import by.com.bratetra.ponyrog.fragments.PonyNewFragment;
import by.com.bratetra.ponyrog.models.PonyPrize;
import by.com.bratetra.ponyrog.models.PonyStatus;

import com.airbnb.lottie.LottieAnimationView;

public final /* synthetic */ class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run; target and argument must have the types that branch casts to, or
     * run throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    public /* synthetic */ DispatchRunnable6(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg((CredentialManagerCallback) target, (Exception) argument);
                return;
            case 1:
                PonyNewFragment fragment = (PonyNewFragment) target;
                PonyPrize prize = (PonyPrize) argument;
                BindingBase fragmentBinding2 = fragment.binding;
                LottieAnimationView lottieAnimationView = fragmentBinding2.prizeAnimation;
                // Listeners are cleared before cancelling, so cancelAnimation does not notify a
                // listener attached for an earlier prize, and only the listener added below hears
                // this run's events.
                lottieAnimationView.removeAllAnimatorListeners();
                if (lottieAnimationView.isAnimating()) {
                    lottieAnimationView.cancelAnimation();
                }
                // Status and balance are read once now and handed to the listener, so it gets the
                // values from when this animation started; each is null when ponyStatus holds no
                // value.
                PonyStatus value = fragment.getViewModel().ponyStatus.getValue();
                String status = value != null ? value.getStatus() : null;
                PonyStatus value2 = fragment.getViewModel().ponyStatus.getValue();
                String balance = value2 != null ? value2.getBalance() : null;
                String jsonType = prize.getJsonType();
                selectAnimation:
                {
                    // A Java switch on a null String throws NullPointerException, so a null type
                    // skips the switch and reaches the fallback below.
                    if (jsonType != null) {
                        // A label containing "POWER" switches to the strong pony variants
                        switch (jsonType) {
                            case "FATIGUE": {
                                String label = fragment.label;
                                // The match is case-sensitive (ignoreCase false) and on any
                                // substring, so with a label of "SUPER POWER" a FATIGUE prize
                                // plays strong_and_fatigue.lottie, while with "power" or a null
                                // label it plays fatigue.lottie.
                                if (label != null && StringsKt.contains(label, "POWER", false)) {
                                    lottieAnimationView.setAnimation("strong_and_fatigue.lottie");
                                    // Breaking out of the labelled block skips the fallback file
                                    // and the overlay, so the super overlay is made visible only
                                    // for missing or unknown types.
                                    break selectAnimation;
                                }
                                lottieAnimationView.setAnimation("fatigue.lottie");
                                break selectAnimation;
                            }
                            case "LUCK": {
                                String label = fragment.label;
                                if (label != null && StringsKt.contains(label, "POWER", false)) {
                                    lottieAnimationView.setAnimation("strong_and_lucky.lottie");
                                    break selectAnimation;
                                }
                                lottieAnimationView.setAnimation("lucky.lottie");
                                break selectAnimation;
                            }
                            case "POWER": {
                                String label = fragment.label;
                                if (label != null && StringsKt.contains(label, "POWER", false)) {
                                    lottieAnimationView.setAnimation("strong_pony.lottie");
                                    break selectAnimation;
                                }
                                lottieAnimationView.setAnimation("strong_pony.lottie");
                                break selectAnimation;
                            }
                            // Like POWER, PLACEBO uses strong_pony.lottie under a POWER label
                            // rather than a combined file; otherwise it plays placebo.lottie.
                            case "PLACEBO": {
                                String label = fragment.label;
                                if (label != null && StringsKt.contains(label, "POWER", false)) {
                                    lottieAnimationView.setAnimation("strong_pony.lottie");
                                    break selectAnimation;
                                }
                                lottieAnimationView.setAnimation("placebo.lottie");
                                break selectAnimation;
                            }
                            case "DEXTERITY": {
                                String label = fragment.label;
                                if (label != null && StringsKt.contains(label, "POWER", false)) {
                                    lottieAnimationView.setAnimation("strong_and_agile.lottie");
                                    break selectAnimation;
                                }
                                lottieAnimationView.setAnimation("ninja.lottie");
                                break selectAnimation;
                            }
                            // A type with no case, such as "GOLD", leaves the switch without
                            // breaking the labelled block and so reaches the fallback.
                            default:
                                break;
                        }
                    }
                    // Missing or unrecognised prize types fall back to the super animation
                    lottieAnimationView.setAnimation("super.lottie");
                    BindingBase fragmentBinding22 = fragment.binding;
                    fragmentBinding22.superOverlay.setVisibility(View.VISIBLE);
                }
                // Repeat count 0 plays the chosen file once, and setMaxFrame makes playback stop
                // at frame 89 rather than at the file's last frame.
                lottieAnimationView.setRepeatCount(0);
                lottieAnimationView.setMaxFrame(89);
                // The listener is added after the clearing above and before playAnimation, so it
                // receives this run's start and end.
                lottieAnimationView.addAnimatorListener(new WinAnimationListener2(fragment, status, balance, prize, lottieAnimationView));
                lottieAnimationView.playAnimation();
                return;
            default:
                TakePictureManager.b((TakePictureManager) target, (RequestWithCallback) argument);
                return;
        }
    }
}
