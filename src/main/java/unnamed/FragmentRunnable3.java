package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

// import by.com.bratetra.lifego.dialogs.payment.EmailCardsAssistDialog; (not in the tree: kind 3 stays a comment)
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import java.util.concurrent.Future;

public final class FragmentRunnable3 implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentRunnable3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            ProcessCameraProvider processCameraProvider;
            int kind = this.kind;
            if (kind == 0) {
                ((BalanceFragment) this.fragment).resetBlocks();
            } else if (kind == 1) {
                ((DashboardFragment) this.fragment).startPostponedEnterTransition();
            } else if (kind == 2) {
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) this.fragment;
                Future future = ecoLRPassportPhotoAddressFragment.cameraProviderFuture;
                if (future == null) {
                    processCameraProvider = null;
                } else {
                    processCameraProvider = (ProcessCameraProvider) future.get();
                }
                if (processCameraProvider != null) {
                    processCameraProvider.unbindAll();
                }
                ecoLRPassportPhotoAddressFragment.getPreview().setSurfaceProvider(null);
            } else if (kind == 3) {
                // kind 3: nothing creates it; written for the assist payment's e-mail and cards dialog (EmailCardsAssistDialog and its binding are not in the tree. The first commit's lines:
                // EmailCardsAssistDialog emailCardsAssistDialog = (EmailCardsAssistDialog) this.fragment;
                // emailCardsAssistDialog.binding.getClass();
                // emailCardsAssistDialog.binding.root.requestFocus();
                // EmailCardsAssistBinding emailCardsAssistBinding = emailCardsAssistDialog.binding;
                // emailCardsAssistBinding.getClass();
                // View root = emailCardsAssistBinding.root;
                // root.post(new SwitchRunnable3(root, 1));
            } else {
                Dialog dialog = ((VasInfoFragment) this.fragment).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
