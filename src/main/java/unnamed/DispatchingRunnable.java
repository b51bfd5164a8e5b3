/*
 * Runs one of three UI actions as a Runnable, chosen by kind, with first holding the screen and
 * second the value it acts on. Kind 0 reports analytics and calls getOtp with the ID form's
 * entered string. Kind 1 opens the pay-choice dialog for a push notification's number. Every other
 * kind plays the prize reveal animation on the pony screen, so any unexpected kind casts first to
 * PonyNewFragment. Each case casts first and second without checking, so the caller must pair them
 * with the right kind.
 */
package unnamed;

import android.view.View;

import kotlin.text.StringsKt;

import ui.idforms.IdFormsViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.notifications.PushContent;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;
import by.com.bratetra.ponyrog.models.PonyPrize;

import com.airbnb.lottie.LottieAnimationView;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchingRunnable implements Runnable {
    // Selects which of the bodies below runs for this instance.
    public final int kind;
    /**
     * The screen or activity that the selected body acts on.
     */
    public final Object first;
    /**
     * The data for that body: a String, a PushContent or a PonyPrize, depending on kind.
     */
    public final Object second;

    /**
     * Kind is the first argument here, unlike DispatchingFunction, where it comes last.
     */
    public DispatchingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                IDFormsFragment iDFormsFragment = (IDFormsFragment) first;
                String str = (String) second;
                FragmentActivity activity = iDFormsFragment.getActivity();
                // No dialog is created when the fragment is detached from an activity. A host that
                // is not a BaseActivity would fail this cast.
                iDFormsFragment.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                // log_reccode is reported with an empty parameter map on every request.
                AppMetrica.reportEvent("log_reccode", MapsKt.toMap(new LinkedHashMap()));
                // The second event, carrying the button label, goes out only while the static
                // ValueSupplier.initialized flag is set.
                if (ValueSupplier.initialized) {
                    Map<String, Object> buttonParams = new LinkedHashMap<>();
                    buttonParams.put("button type", "Получить код");
                    AppMetrica.reportEvent("r_mnp_enter", MapsKt.toMap(buttonParams));
                }
                IdFormsViewModel viewModel = iDFormsFragment.getViewModel();
                ErrorMapper errorMapper = new ErrorMapper(iDFormsFragment, 4);
                // Launched in the view model's scope, so the request is cancelled when the view
                // model is cleared. Errors go through its error events; the result goes to the
                // mapper.
                viewModel.getOtp(str, errorMapper);
                return;
            case 1:
                NewMainActivity newMainActivity = (NewMainActivity) first;
                PushContent pushContent = (PushContent) second;
                int defaultTab = NewMainActivity.DEFAULT_TAB;
                Fragment contentFragment = AppUtils.getContentFragment(newMainActivity);
                // The current content fragment must be a BasePaymentFragment, or this cast throws.
                BasePaymentFragment paymentFragment = (BasePaymentFragment) contentFragment;
                String targetMsisdn = pushContent.getTarget_msisdn();
                // The push's target number takes priority. When it is null, the activity view
                // model's msisdn is used instead.
                paymentFragment.showCWPayChoiceDialog(0, 0, targetMsisdn == null ? newMainActivity.getViewModel().getMsisdn() : targetMsisdn);
                return;
            default:
                PonyNewFragment ponyNewFragment = (PonyNewFragment) first;
                PonyPrize ponyPrize = (PonyPrize) second;
                // Any animation still playing is stopped so that it does not overlap the reveal.
                if (ponyNewFragment.binding.animationView.isAnimating()) {
                    ponyNewFragment.binding.animationView.cancelAnimation();
                }
                // Loading is shown and input is disabled for the length of the reveal.
                ponyNewFragment.binding.setLoading(Boolean.TRUE);
                ponyNewFragment.binding.setEnabled(Boolean.FALSE);
                if (Intrinsics.areEqual(ponyPrize.getJsonType(), "LOTTERY_GIFT")) {
                    LottieAnimationView lottieAnimationView = ponyNewFragment.binding.lottieView;
                    // Old listeners are removed so that a listener from an earlier reveal cannot
                    // fire again.
                    lottieAnimationView.removeAllAnimatorListeners();
                    lottieAnimationView.setAnimation("ponyp.lottie");
                    // A repeat count of 0 plays the animation once.
                    lottieAnimationView.setRepeatCount(0);
                    lottieAnimationView.addAnimatorListener(new WinAnimationListener(ponyNewFragment, ponyPrize, lottieAnimationView));
                    lottieAnimationView.playAnimation();
                } else {
                    LottieAnimationView lottieAnimationView2 = ponyNewFragment.binding.lottieView;
                    lottieAnimationView2.removeAllAnimatorListeners();
                    String jsonType = ponyPrize.getJsonType();
                    if (jsonType != null) {
                        // Labels containing "POWER" get the strong drink variant.
                        switch (jsonType) {
                            case "FATIGUE": {
                                String label = ponyNewFragment.label;
                                lottieAnimationView2.setAnimation(label != null && StringsKt.contains(label, "POWER", false)
                                        ? "strong_drink_fatigue.lottie" : "drink_elixir_of_fatigue.lottie");
                                break;
                            }
                            // contains is called with ignoreCase false, so the match is
                            // case-sensitive. LUCK with label POWER_UP gives
                            // strong_drink_luck.lottie, while a null label or power_up gives
                            // drink_good_luck_elixir.lottie.
                            case "LUCK": {
                                String label = ponyNewFragment.label;
                                lottieAnimationView2.setAnimation(label != null && StringsKt.contains(label, "POWER", false)
                                        ? "strong_drink_luck.lottie" : "drink_good_luck_elixir.lottie");
                                break;
                            }
                            case "POWER": {
                                String label = ponyNewFragment.label;
                                lottieAnimationView2.setAnimation(label != null && StringsKt.contains(label, "POWER", false)
                                        ? "strong_drink_strong.lottie" : "drink_elixir_of_strength.lottie");
                                break;
                            }
                            case "PLACEBO": {
                                String label = ponyNewFragment.label;
                                lottieAnimationView2.setAnimation(label != null && StringsKt.contains(label, "POWER", false)
                                        ? "strong_drink_placebo.lottie" : "drink_elixir_of_placebo.lottie");
                                break;
                            }
                            case "DEXTERITY": {
                                String label = ponyNewFragment.label;
                                lottieAnimationView2.setAnimation(label != null && StringsKt.contains(label, "POWER", false)
                                        ? "strong_drink_dexterity.lottie" : "drink_elixir_of_dexterity.lottie");
                                break;
                            }
                            // An unknown type and a null type both fall back to super.json.
                            default:
                                lottieAnimationView2.setAnimation("super.json");
                                break;
                        }
                    } else {
                        lottieAnimationView2.setAnimation("super.json");
                    }
                    lottieAnimationView2.setRepeatCount(0);
                    lottieAnimationView2.addAnimatorListener(new PrizeAnimatorListener2(ponyNewFragment, ponyPrize));
                    // Playback goes through binding.lottieView, which is the same view configured
                    // above.
                    ponyNewFragment.binding.lottieView.playAnimation();
                }
                // Revealed is set and the content hidden right after playback starts, not when the
                // animation ends.
                ponyNewFragment.binding.setRevealed(Boolean.TRUE);
                ponyNewFragment.binding.content.setVisibility(View.GONE);
                return;
        }
    }
}
