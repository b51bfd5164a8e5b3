package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class FoCreateResultHandler implements TwoArgCallback {
    public final CreateFOFragment fragment;

    public FoCreateResultHandler(CreateFOFragment createFOFragment) {
        this.fragment = createFOFragment;
    }

    @Override
    public final Object invoke(Object success, Object message) {
        CreateFOFragment frag = this.fragment;
        boolean isSuccess = (Boolean) success;
        String msgText = (String) message;

        msgText.getClass();

        // The loading dialog is dismissed in both outcomes, if one was shown.
        Dialog loadingDlg = frag.dialog;
        if (loadingDlg != null) {
            loadingDlg.dismiss();
        }

        if (isSuccess) {
            FragmentActivity hostActivity = frag.getActivity();
            if (hostActivity != null) {
                FOFragment foFrag = new FOFragment();
                AppUtils.showPaymentFragment(hostActivity, foFrag);
            }
        } else {
            // On failure, the message is shown with no callback.
            frag.showMessageWithCallback(msgText, null);
        }
        return VoidResult.INSTANCE;
    }
}
