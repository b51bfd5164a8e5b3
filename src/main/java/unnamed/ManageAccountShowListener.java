/*
 * When the account dialog is shown, this listener expands its bottom sheet and fills the phone
 * field from the ARG_NUM argument. It then runs a Realm transaction for that number and wires six
 * buttons to their click handlers. Each step reads the dialog's binding again and null-checks it,
 * so a null binding throws NullPointerException. Without ARG_NUM, the phone text and transaction
 * are skipped, but the buttons are still wired.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import io.realm.Realm;

public final class ManageAccountShowListener implements DialogInterface.OnShowListener {
    public final ManageAccountDialog dialog;

    public ManageAccountShowListener(ManageAccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ManageAccountDialog manageAccountDialog = this.dialog;
        ManageAccountBinding manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        // The binding root's parent is the sheet container, which is forced to the expanded state
        // when present.
        View parent = (View) manageAccountBinding.root.getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }

        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        // The close button is wired before the argument is read, so it stays wired even if the
        // transaction throws.
        manageAccountBinding.closeButton.setOnClickListener(new ManageAccountClickListener(manageAccountDialog, 3));
        BaseBundle arguments = manageAccountDialog.getArguments();
        if (arguments != null) {
            String string = arguments.getString("ARG_NUM");
            if (string != null) {
                manageAccountBinding = manageAccountDialog.binding;
                manageAccountBinding.getClass();
                manageAccountBinding.phoneText.setText(AppUtils.formatPhoneNumber(string));
                // Opens the default Realm for one transaction that receives the number and the
                // dialog. The success path closes it right after.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new ManageAccountRealmTask(string, manageAccountDialog));
                } catch (Throwable th) {
                    // close the instance with the failure attached, then rethrow it
                    try {
                        throw th;
                    } finally {
                        GmsMessageParser.closeWithException(realm, th);
                    }
                }
                realm.close();
            }
        }
        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        // Each remaining button gets its own listener class, with a case number selecting the
        // dialog action.
        manageAccountBinding.confirmButton.setOnClickListener(new DispatchingClickListener2(manageAccountDialog, 7));
        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        manageAccountBinding.cancelButton.setOnClickListener(new ManageAccountClickListener(manageAccountDialog, 4));
        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        manageAccountBinding.saveButton.setOnClickListener(new ClickHandler17(manageAccountDialog, 6));
        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        manageAccountBinding.editButton.setOnClickListener(new FragmentNavClickListener(manageAccountDialog, 3));
        manageAccountBinding = manageAccountDialog.binding;
        manageAccountBinding.getClass();
        manageAccountBinding.backButton.setOnClickListener(new ClickDispatcher2(manageAccountDialog, 2));
    }
}
