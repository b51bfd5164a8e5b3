/*
 * Runnable that holds a mode and two objects. Because the switch has only a default branch, every
 * mode runs the face-scan completion step: delete saved videos, clear the loading flag, and
 * navigate to the next registration step.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            default:
                // Expects the fragment in first and the next step in second. Other types throw
                // ClassCastException.
                EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) first;
                EcoLRNextStep ecoLRNextStep = (EcoLRNextStep) second;
                Context context = ecoLRVerificationFaceScanFragment.getContext();
                // A fragment that is not attached has a null context, so video deletion is
                // skipped. The cast requires the Hilt FragmentContextWrapper.
                if (context != null) {
                    AppUtilsKt.deleteSavedVideos((ViewComponentManager.FragmentContextWrapper) context);
                }
                ecoLRVerificationFaceScanFragment.getViewModel().getLoading().setValue(Boolean.FALSE);
                EcoLRFlowStep nextStep = ecoLRNextStep.getNextStep();
                Object value = ecoLRVerificationFaceScanFragment.getArgs();
                // The next step from ecoLRNextStep and mainNavArg from the fragment's arguments
                // decide where handleStepNavigation goes.
                ecoLRVerificationFaceScanFragment.handleStepNavigation(((EcoLRVerificationFaceScanFragmentArgs) value).mainNavArg, nextStep);
                return;
        }
    }
}
