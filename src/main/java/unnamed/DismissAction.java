/*
 * Runs one of two dismissal actions against the fragment it holds, chosen by the index given at
 * construction. Index 0 treats the fragment as an AssistPaymentFragment and performs a back press
 * on its activity. Any other index treats it as an EripBankInfoDialog: it re-enables the continue
 * button, then animates the info panel away and leaves the final hide to the animation-end
 * listener.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewPropertyAnimator;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.ui.binding.ToolbarScreenBinding;
import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;

public final class DismissAction implements ZeroArgFunction {
    public final int index;
    public final Fragment target;

    public DismissAction(Fragment fragment, int index) {
        this.index = index;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment fragment = this.target;
        // The index fixes the fragment type expected; a mismatched pairing fails with
        // ClassCastException.
        switch (index) {
            case 0:
                ComponentActivity activity = ((AssistPaymentFragment) fragment).getActivity();
                // A fragment without an activity simply skips the back press.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                EripBankInfoDialog eripBankInfoDialog = (EripBankInfoDialog) fragment;
                ToolbarScreenBinding dialogEripInfoBinding = eripBankInfoDialog.getBinding();
                dialogEripInfoBinding.getClass();
                ((AppCompatButton) dialogEripInfoBinding.continueButton).setEnabled(true);
                ToolbarScreenBinding dialogEripInfoBinding2 = eripBankInfoDialog.getBinding();
                dialogEripInfoBinding2.getClass();
                // Cancels any view animation still attached to the panel before the new one
                // starts.
                dialogEripInfoBinding2.info.clearAnimation();
                ToolbarScreenBinding dialogEripInfoBinding3 = eripBankInfoDialog.getBinding();
                dialogEripInfoBinding3.getClass();
                // The slide distance is the panel's current height, so over 300 ms it moves down
                // by its full height while fading out.
                ViewPropertyAnimator animate = dialogEripInfoBinding3.info.animate();
                ToolbarScreenBinding dialogEripInfoBinding4 = eripBankInfoDialog.getBinding();
                dialogEripInfoBinding4.getClass();
                // Slides the info panel down and fades it out
                animate.translationY(dialogEripInfoBinding4.info.getHeight()).alpha(0.0f).setDuration(300L)
                        .setListener(new EripBankInfoDialog.HideOnAnimationEnd(eripBankInfoDialog));
                return Unit.INSTANCE;
        }
    }
}
