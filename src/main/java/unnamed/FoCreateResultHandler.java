/*
 * Handles the result of creating an FO on a CreateFOFragment: it dismisses the fragment's dialog
 * and then either navigates or shows an error. On success it opens FOFragment through the
 * payment-fragment helper; on failure it shows the message with no callback.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class FoCreateResultHandler implements Function2<Boolean, String, Unit> {
    public final CreateFOFragment fragment;

    public FoCreateResultHandler(CreateFOFragment createFOFragment) {
        this.fragment = createFOFragment;
    }

    @Override
    public final Unit invoke(Boolean success, String message) {
        CreateFOFragment frag = this.fragment;
        // A null success flag counts as failure.
        boolean isSuccess = Boolean.TRUE.equals(success);
        String msgText = message;

        // A null message throws NullPointerException even when the result is a success.
        msgText.getClass();

        Dialog loadingDlg = frag.dialog;
        if (loadingDlg != null) {
            loadingDlg.dismiss();
        }

        if (isSuccess) {
            FragmentActivity hostActivity = frag.getActivity();
            // A detached fragment has no activity, so success then does nothing after the dismiss.
            if (hostActivity != null) {
                FOFragment foFrag = new FOFragment();
                AppUtils.showPaymentFragment(hostActivity, foFrag);
            }
        } else {
            frag.showMessageWithCallback(msgText, null);
        }
        return Unit.INSTANCE;
    }
}
