package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

/**
 * Runnable that dispatches on mode. Mode 0 forwards the operation to the special-effects
 * controller, and any other value finishes the face-scan step.
 */
public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Object obj0;
    public final Object obj1;

    public TaskRunnable2(int mode, Object obj0, Object obj1) {
        this.mode = mode;
        this.obj0 = obj0;
        this.obj1 = obj1;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object obj = this.obj1;
        Object obj2 = this.obj0;
        switch (mode) {
            default:
                // Expects the fragment in obj0 and the next step in obj1. Other types throw
                // ClassCastException.
                EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) obj2;
                EcoLRNextStep ecoLRNextStep = (EcoLRNextStep) obj;
                Context context = ecoLRVerificationFaceScanFragment.getContext();
                // getContext is null once the fragment is detached. Video cleanup is then skipped,
                // but loading is still cleared and navigation still runs.
                if (context != null) {
                    AppUtilsKt.deleteSavedVideos((ViewComponentManager.FragmentContextWrapper) context);
                }
                ecoLRVerificationFaceScanFragment.getViewModel().getLoading().setValue(Boolean.FALSE);
                EcoLRFlowStep nextStep = ecoLRNextStep.getNextStep();
                Object value = ecoLRVerificationFaceScanFragment.getArgs();
                ecoLRVerificationFaceScanFragment.handleStepNavigation(((EcoLRVerificationFaceScanFragmentArgs) value).mainNavArg, nextStep);
                return;
        }
    }
}
