/*
 * Runnable that holds a target and a kind code and, when run, performs one deferred UI action on
 * that target chosen by the kind: hide a dialog's progress, finish a splash activity, go back from
 * a mission screen, or open the referral screen. The target must have the type its kind expects,
 * or the cast throws ClassCastException; kinds outside 1 to 4 do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.profileinstaller.ProfileInstallerInitializer;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DeferredAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((EcoLREsimInstallationDialog) target).setProgressVisible(false);
                return;
            case 2:
                IDSplashActivity splashActivity = (IDSplashActivity) target;
                int storyIndex = IDSplashActivity.DEFAULT_STORY_INDEX;
                splashActivity.finish();
                return;
            case 3:
                MissionInfoFragment missionInfoFragment = (MissionInfoFragment) target;
                missionInfoFragment.binding.getClass();
                // Go back only while the progress view is not shown
                if (missionInfoFragment.binding.progressView.getVisibility() == View.VISIBLE) {
                    return;
                }
                // getActivity returns null once the fragment is detached, and then the run ends
                // without going back.
                ComponentActivity activity = missionInfoFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                NewMainActivity mainActivity = (NewMainActivity) target;
                int position = NewMainActivity.DEFAULT_POSITION;
                // The new ReferralFragment replaces the current screen in the main activity.
                AppUtils.replaceFragment(mainActivity, new ReferralFragment(), true, true);
                return;
        }
    }
}
