/*
 * Handles a two-boolean result for the ID OTP fragment. When the first value is false and the
 * second is true, it shows a permission dialog whose result goes to a router built around the
 * fragment. Every other combination asks the host ID activity for a deferred update. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;

public final class PermissionResultCallback implements TwoArgCallback {

    public final IDOTPFragment fragment;

    public PermissionResultCallback(IDOTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object disabled, Object enabled) {
        // Unboxing throws NullPointerException if either argument is null.
        boolean disabledValue = (Boolean) disabled;
        boolean enabledValue = (Boolean) enabled;
        IDOTPFragment fragment = this.fragment;
        if (!disabledValue && enabledValue) {
            FragmentActionRouter router = new FragmentActionRouter(fragment, 8);
            PermissionDialog permissionDialog = new PermissionDialog();
            Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
            // The dialog is shown with type 3 and the map option off, under the tag "noti" in the
            // fragment's child fragment manager.
            bundle.putInt("ARG_TYPE", 3);
            bundle.putBoolean("ARG_MAP", false);
            permissionDialog.setArguments(bundle);
            permissionDialog.resultCallback = router;
            permissionDialog.show(fragment.getChildFragmentManager(), "noti");
        } else {
            // getActivity returns null when the fragment is detached, and then nothing happens.
            IDActivity idActivity = (IDActivity) fragment.getActivity();
            if (idActivity != null) {
                idActivity.postDeferredUpdate();
            }
        }
        return Unit.INSTANCE;
    }
}
