/*
 * Shared click listener for several registration fragments, two info fragments and an obligation
 * dialog. The action code decides which type the stored Fragment is cast to and what the click
 * does. Most codes perform a back action; code 2 moves from the passport photo step to
 * identification help; code 4 starts an obligation payment request.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.reactivex.disposables.CompositeDisposable;
import api.LifegoApiService;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationHelpFragment;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public FragmentClickListener2(Fragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final Fragment fragment = this.target;
        // 0 is CreateFOFragment, 1 is EcoLRMnpSimSuccessFragment, 2 is
        // EcoLRPassportPhotoAddressFragment, 3 is EcoLRVerificationHelpFragment, 4 is
        // FullObligationDialog, and any other code is ReferralInfoFragment. Pairing a code with a
        // different fragment type throws ClassCastException.
        switch (this.action) {
            case 0:
                CreateFOFragment createFOFragment = (CreateFOFragment) fragment;
                ComponentActivity activity = createFOFragment.getActivity();
                // A fragment that is not attached has no activity, and the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            case 1:
                EcoLRMnpSimSuccessFragment ecoLRMnpSimSuccessFragment = (EcoLRMnpSimSuccessFragment) fragment;
                ComponentActivity activity2 = ecoLRMnpSimSuccessFragment.getActivity();
                if (activity2 != null) {
                    // Back goes through the OnBackPressedDispatcher, so enabled callbacks
                    // registered on the activity handle it first.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) fragment;
                // Recording stops and the camera is rebound before navigation, in that order.
                ecoLRPassportPhotoAddressFragment.stopRecording();
                ecoLRPassportPhotoAddressFragment.bindCamera();
                // The current main nav args are copied into a bundle so that the identification
                // help screen receives the same registration context.
                EcoLRBaseFragment.navigateWithDefaults$default(ecoLRPassportPhotoAddressFragment, R.id.ecoLRIdentificationHelpFragment, new EcoLRMainNavArgsHolder(ecoLRPassportPhotoAddressFragment.getNavArgs().mainNavArgs).toBundle(), null, 12);
                break;
            case 3:
                EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment = (EcoLRVerificationHelpFragment) fragment;
                // The event is reported before the back press, so it is logged even when the
                // fragment is detached and no navigation follows.
                AppMetrica.reportEvent("r_verifHelp_back", MapsKt.emptyMap());
                ComponentActivity activity3 = ecoLRVerificationHelpFragment.getActivity();
                if (activity3 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity3.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                FullObligationDialog fullObligationDialog = (FullObligationDialog) fragment;
                // Null check on the dialog binding before its loading view is shown.
                DialogObligationFullBinding dialogFullObligationBinding = fullObligationDialog.binding;
                dialogFullObligationBinding.getClass();
                // The loading view becomes visible before the request is built, so it covers the
                // whole time the request is in flight.
                dialogFullObligationBinding.loadingView.setVisibility(View.VISIBLE);
                // Type 0 requests early payment of obligations with a null argument. Any other
                // type pays for the extended warranty.
                int type = fullObligationDialog.type;
                LifeGoApi api = fullObligationDialog.payHandler;
                io.reactivex.Flowable<ServiceMessage> request;
                if (type == 0) {
                    // payHandler is a late-initialised property. If it is still null, the click
                    // throws UninitializedPropertyAccessException naming "api" and sends no
                    // request.
                    if (api == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("api");
                        throw null;
                    }
                    request = api.updateEarlyPayObligations(null);
                } else {
                    if (api == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("api");
                        throw null;
                    }
                    request = api.payExtendedWarranty();
                }
                // The request passes through RxSchedulers.applySchedulers before subscription.
                io.reactivex.Flowable observeOnMainObservable = RxSchedulers.applySchedulers(request);
                // Success goes to FragmentActionHandler5 in mode 2, wrapped by CallbackAdapter8.
                // Errors go to DialogErrorConsumer in mode 5. Both are bound to the same dialog.
                FragmentActionHandler5 objectMethodReference = new FragmentActionHandler5(fullObligationDialog, 2);
                CallbackAdapter8 callbackAdapter = new CallbackAdapter8(2, objectMethodReference);
                DialogErrorConsumer errorConsumer = new DialogErrorConsumer(fullObligationDialog, 5);
                io.reactivex.disposables.Disposable subscribe = observeOnMainObservable.subscribe(callbackAdapter, errorConsumer);
                CompositeDisposable disposables = fullObligationDialog.disposables;
                disposables.getClass();
                // Adding the subscription to the dialog's CompositeDisposable means that disposing
                // the composite also cancels this request.
                disposables.add(subscribe);
                return;
            default:
                ReferralInfoFragment referralInfoFragment = (ReferralInfoFragment) fragment;
                ComponentActivity activity4 = referralInfoFragment.getActivity();
                if (activity4 != null) {
                    activity4.onBackPressed();
                    break;
                }
                break;
        }
    }
}
