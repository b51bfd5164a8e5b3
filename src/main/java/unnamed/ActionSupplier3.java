/*
 * Runs one of several zero-argument actions, chosen by kind, on the object held in target; target
 * must be the type that kind expects or the cast throws. Kind 0 builds a tooltip balloon for a
 * payment fragment, kind 1 starts a registration step, kind 3 refreshes agreements data, and the
 * default branch animates an eSIM dialog's blocks into view. Only kind 0 returns a value of its
 * own; the other branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.NewEsimRestsDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;

import java.util.Objects;

public final class ActionSupplier3 implements ZeroArgFunction {
    /**
     * Picks the branch taken in invoke; it is set once by the constructor.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind.
     */
    public final Object target;

    public ActionSupplier3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AssistPaymentFragment assistFragment = (AssistPaymentFragment) target;
                // The balloon is 80% wide by ratio, with its arrow centred (0.5) on the bottom
                // edge, and is bound to the fragment's view lifecycle owner; requireContext throws
                // if the fragment is not attached.
                return new Balloon.Builder(Objects.requireNonNull(assistFragment.requireContext())).setArrowSize(10).setArrowPosition(0.5f).setArrowOrientation(ArrowOrientation.BOTTOM).setWidthRatio(0.8f).setLayout(R.layout.bubble_layout).setMargin(8).setBackgroundColor(ContextCompat.getColor(assistFragment.requireContext(), R.color.mainBlockBackground)).setLifecycleOwner(assistFragment.getViewLifecycleOwner()).setHeight(Integer.MIN_VALUE).build();
            case 1:
                EcoLRRegStartedViewModel viewModel = (EcoLRRegStartedViewModel) target;
                // Loading is switched on before the event is posted, so progress shows while the
                // step runs.
                viewModel.getLoading().setValue(Boolean.TRUE);
                EcoLRErrorTargetKey ecoLRErrorTargetKey = EcoLRErrorTargetKey.START_REGISTRATION;
                // The error context carries a new supplier with the same view model and kind 1, so
                // a retry from the error repeats this branch: loading is set and the action is
                // posted again.
                EcoLRErrorContext errorContext = new EcoLRErrorContext(ecoLRErrorTargetKey, new ActionSupplier3(viewModel, 1));
                EventBus.post(new RegistrationAction(1, viewModel, errorContext));
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; it starts the capture of another version of the face scan screen
                // (its launcher, LAUNCH_INPUT and the receiver's marker), which the tree's EcoLRVerificationFaceScanFragment
                // does not hold. The first commit's lines:
                // EcoLRVerificationFaceScanFragment faceScanFragment = (EcoLRVerificationFaceScanFragment) obj;
                // // static read that initializes the receiver class
                // int marker = EcoLRVerificationFaceScanFragment$mediaBroadcastReceiver$1.marker;
                // faceScanFragment.launcher.launch(EcoLRVerificationFaceScanFragment.LAUNCH_INPUT);
                return Unit.INSTANCE;
            case 3:
                ((FinAgreementsFragment) target).getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                // Handles every kind not matched above. It fills the dialog's three texts from
                // string resources, then slides the bottom block up and the side block in from the
                // left.
                NewEsimRestsDialog dialog = (NewEsimRestsDialog) target;
                dialog.binding.title.setText(dialog.getString(R.string.get_esim_service_title));
                dialog.binding.changeLabel.setText(dialog.getString(R.string.esim_change));
                dialog.binding.qrInfo.setText(dialog.getString(R.string.esim_qr_info_text));
                Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_bottom_up);
                dialog.binding.bottomBlock.startAnimation(slideUp);
                dialog.binding.bottomBlock.setVisibility(View.VISIBLE);
                Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_in_left);
                // Only the side animation is forced to 300 ms; the bottom one keeps the duration
                // set in its resource.
                slideIn.setDuration(300L);
                dialog.binding.sideBlock.startAnimation(slideIn);
                dialog.binding.sideBlock.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
