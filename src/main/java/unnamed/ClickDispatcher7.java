/*
 * One click listener that branches on caseId to handle taps on several screens. It goes back from
 * the signing help and agreements screens, leaves the face scan for its help screen, and starts
 * the add-account flow from the main drawer. Each case casts target to its own type, so pairing a
 * caseId with the wrong target throws ClassCastException on the first click. A caseId outside 0 to
 * 3 does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;

import com.google.android.material.search.SearchView;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickDispatcher7 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ClickDispatcher7(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object target = this.target;
        // This shared empty parameter map is used by the events of cases 0 and 1; case 3 builds
        // its own.
        Map analyticsParams = MapsKt.emptyMap();
        switch (caseId) {
            case 0:
                EcoLRSignHelpFragment signHelpFragment = (EcoLRSignHelpFragment) target;
                AppMetrica.reportEvent("r_subsHelp_back", analyticsParams);
                // A detached fragment has no activity, so the click then only reports the event.
                ComponentActivity activity = signHelpFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher gives registered back callbacks a chance to
                        // run before the default back behaviour.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                EcoLRVerificationFaceScanFragment faceScanFragment = (EcoLRVerificationFaceScanFragment) target;
                // Media projection is stopped and the camera provider released before leaving for
                // the help screen.
                faceScanFragment.stopMediaProjection();
                faceScanFragment.releaseCamera();
                AppMetrica.reportEvent("r_face_help", analyticsParams);
                // Carries the main nav args forward as a bundle to the verification help
                // destination.
                faceScanFragment.navigateWithDefaults(R.id.ecoLRVerificationHelpFragment, new EcoLRMainNavArgsHolder(faceScanFragment.getArgs().mainNavArgs
).toBundle(), null);
                return;
            case 2:
                ComponentActivity activity2 = ((FinAgreementsFragment) target).getActivity();
                if (activity2 != null) {
                    // Unlike case 0, this calls the activity's onBackPressed directly and reports
                    // no event.
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 3:
                IDMainActivity idMainActivity = (IDMainActivity) target;
                int i2 = IDMainActivity.NO_VALUE;
                AppMetrica.reportEvent("m_add_acc", MapsKt.toMap(new LinkedHashMap<>()));
                // binding must be set before the first click. If it is null, the Kotlin intrinsic
                // throws an exception naming binding, and nothing is closed or launched.
                ActivityIdMainBinding activityMainBinding = idMainActivity.binding;
                if (activityMainBinding != null) {
                    activityMainBinding.drawerLayout.closeDrawer(activityMainBinding.navigationView);
                    // The drawer closes first. IDActivity then starts with ARG_ADD true through
                    // resultLauncher, whose registered callback receives the result.
                    idMainActivity.resultLauncher.launch(new Intent(idMainActivity, (Class<?>) IDActivity.class).putExtra("ARG_ADD", true));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                return;
        }
    }
}
