/*
 * Click listener whose kind picks the fragment's action. Kind 0 closes a MessageDialog's dialog.
 * Any other kind treats the fragment as a SmartPayFragment and acts according to the view model's
 * current page.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.together.MessageDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;

public final class ViewClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ViewClickDispatcher3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getDialog may return null, and the click is then ignored.
                Dialog dialog = ((MessageDialog) this.fragment).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) this.fragment;
                // Page 1 opens the invite dialog with a SmartPayCheckCallback bound to the
                // fragment and that dialog. Page 2 shows a progress dialog and starts
                // ProcessCardTask. Any other page does nothing. getPage is called again for the
                // second check rather than reused.
                if (smartPayFragment.getViewModel().getPage() == 1) {
                    InviteSmartDialog inviteSmartDialog = new InviteSmartDialog();
                    inviteSmartDialog.setResultCallback(new SmartPayCheckCallback(1, smartPayFragment, inviteSmartDialog));
                    inviteSmartDialog.show(smartPayFragment.getChildFragmentManager(), "invite");
                    // InviteSmartDialog is no BaseDialogFragment and takes no picked contacts, so it is not kept as currentDialog.
                } else if (smartPayFragment.getViewModel().getPage() == 2) {
                    FragmentActivity activity = smartPayFragment.getActivity();
                    // The progress dialog is null when the fragment has no activity, and the host
                    // must be a BaseActivity for the cast to succeed.
                    smartPayFragment.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    SmartPayViewModel viewModel6 = smartPayFragment.getViewModel();
                    SmartPayCallback smartPayCallback = new SmartPayCallback(smartPayFragment);
                    viewModel6.getClass();
                    // The coroutine runs in the view model's scope on its dispatcher, and a
                    // SmartPayCallback bound to the fragment is passed into ProcessCardTask.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), viewModel6.dispatcher, CoroutineStart.DEFAULT, new ProcessCardTask(viewModel6, smartPayCallback, null));
                    return;
                }
                return;
        }
    }
}
