/*
 * Handles clicks for several registration screens and the referral screen, with type choosing
 * which fragment class host is cast to. Most branches first report an AppMetrica event and then
 * act. The actions are going back through the activity's OnBackPressedDispatcher, sending a photo
 * and a video file, navigating to the buy SIM destination with the current flow type, or reloading
 * referral data. Any type outside 0 to 3 assumes a ReferralFragment.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanOnboardingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRIdentificationHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // One empty map is built per click and shared by every event reported without parameters.
        Map emptyMap = MapsKt.emptyMap();
        Fragment host = this.fragment;
        switch (type) {
            case 0:
                AppMetrica.reportEvent("r_barcode_back", emptyMap);
                ComponentActivity activity = ((EcoLRBarcodeScanOnboardingFragment) host).getActivity();
                // With no activity, the event is still reported but nothing goes back.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            case 1:
                AppMetrica.reportEvent("r_identHelp_back", emptyMap);
                ComponentActivity helpActivity = ((EcoLRIdentificationHelpFragment) host).getActivity();
                if (helpActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = helpActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                break;
            case 2:
                EcoLRPassportPhotoAddressFragment photoFragment = (EcoLRPassportPhotoAddressFragment) host;
                AppMetrica.reportEvent("r_regisRes_next", emptyMap);
                EcoLRPassportPhotoAddressViewModel viewModel = photoFragment.getViewModel();
                File videoFile = photoFragment.videoFile;
                EcoLRMainNavArgs mainNavArgs = photoFragment.getNavArgs().mainNavArgs;
                // areEqual treats a null loading value as not loading, so only an explicit TRUE
                // blocks the send.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                    Bitmap photo = viewModel.getPhotoBitmap().getValue();
                    // Both the photo bitmap and the video file must be present; if either is null,
                    // the click only reports the event.
                    if (photo != null && videoFile != null) {
                        viewModel.sendPhotoVideo(photo, videoFile, mainNavArgs);
                    }
                }
                break;
            case 3:
                EcoLRSimAvailabilityFragment simFragment = (EcoLRSimAvailabilityFragment) host;
                EcoLRFlowType currentFlowType = simFragment.getArgs().flowType;
                // SIM and every flow type except MNP_OTHER_SIM report the same event.
                // MNP_OTHER_SIM reports a different event with a single button type parameter.
                switch (currentFlowType) {
                    case SIM:
                        AppMetrica.reportEvent("r_step_covertNo", emptyMap);
                        break;
                    case MNP_OTHER_SIM:
                        LinkedHashMap params = InsetsPaddingListener.singletonMap("button type", "нет");
                        AppMetrica.reportEvent("r_offl_konvert", MapsKt.toMap(params));
                        break;
                    default:
                        AppMetrica.reportEvent("r_step_covertNo", emptyMap);
                        break;
                }
                EcoLRFlowType flowType = simFragment.getArgs().flowType;
                new EcoLRBuySimFragmentArgs(flowType);
                Bundle bundle = new Bundle();
                // The flow type is stored by whichever interface its class implements.
                // EcoLRFlowType has enum constants, and every Java enum is Serializable, so the
                // putSerializable branch runs unless the enum also implements Parcelable. The
                // error branch reports the unsupported type and returns without navigating.
                if (Parcelable.class.isAssignableFrom(EcoLRFlowType.class)) {
                    bundle.putParcelable("flowType", (Parcelable) (Object) flowType);
                } else {
                    if (!Serializable.class.isAssignableFrom(EcoLRFlowType.class)) {
                        ArgsErrorHelper.unsupportedType(EcoLRFlowType.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return;
                    }
                    bundle.putSerializable("flowType", flowType);
                }
                // Navigates only after the bundle holds flowType, passing null as the third
                // argument.
                simFragment.navigateWithDefaults(R.id.ecoLRBuySimFragment, bundle, null);
                return;
            default:
                ((ReferralFragment) host).loadReferralData();
                break;
        }
    }
}
