/*
 * Deferred fragment work chosen by selector: 0 refreshes a BalanceFragment, 1 passes the target to
 * CredentialProviderCreatePublicKeyCredentialController.w, 2 starts a passport photo upload, and
 * any other value goes back from a VasInfoFragment. Unlike the other selector runnables here, the
 * constructor takes the target first and the selector second.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

public final class FragmentRunnable2 implements Runnable {
    public final int selector;
    public final Object target;

    public FragmentRunnable2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    BalanceFragment fragment = (BalanceFragment) target;
                    // Skips the refresh when the fragment is no longer attached to an activity,
                    // for example when it was removed before this ran.
                    if (fragment.isAdded()) {
                        fragment.refresh();
                    }
                    return;
                }
            case 1:
                CredentialProviderCreatePublicKeyCredentialController.w((CredentialProviderCreatePublicKeyCredentialController) target);
                return;
            case 2:
                {
                    EcoLRPassportPhotoAddressFragment fragment = (EcoLRPassportPhotoAddressFragment) target;
                    PassportPhotoAddressBinding binding = fragment.binding;
                    // The loading view is shown and Continue is disabled before the upload starts,
                    // so the button can't be pressed again meanwhile; a FragmentAction with
                    // selector 3 is queued only after updateState.
                    binding.loadingView.setVisibility(0);
                    PassportPhotoAddressBinding currentBinding = fragment.binding;
                    currentBinding.continueButton.setEnabled(false);
                    fragment.startUpload();
                    fragment.updateState();
                    fragment.execute(new FragmentAction(fragment, 3));
                    return;
                }
            default:
                {
                    VasInfoFragment fragment = (VasInfoFragment) target;
                    VasInfoBinding binding = fragment.binding;
                    // Leaves the screen only when nothing is loading.
                    if (binding.loadingView.getVisibility() != 0) {
                        // getActivity returns null once the fragment is detached, so the back
                        // press is sent only while an activity exists.
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
}
