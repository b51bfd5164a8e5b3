/*
 * Sets up a bottom-sheet dialog when it is shown, and the constructor used decides which dialog
 * that is. With an InviteSmartDialog, onShow passes control to showInvite. Otherwise it sets up
 * the PinDeleteWarnDialog together with the BottomSheetDialog it was given. Both paths expand the
 * sheet through the parent of the binding's root view before they set the button listeners.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.eco.PinDeleteWarnDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final PinDeleteWarnDialog dialog;
    public final BottomSheetDialog sheet;

    public BottomSheetShowListener(PinDeleteWarnDialog pinDeleteWarnDialog, BottomSheetDialog bottomSheetDialog) {
        this.dialog = pinDeleteWarnDialog;
        this.sheet = bottomSheetDialog;
        this.inviteDialog = null;
    }

    /** Set by the second constructor (kind 1): the SmartPay add-user sheet. */
    public final InviteSmartDialog inviteDialog;

    /**
     * Leaves dialog and sheet null, and onShow relies on a non-null inviteDialog to choose the
     * invite path.
     */
    public BottomSheetShowListener(InviteSmartDialog inviteSmartDialog, int kind) {
        this.dialog = null;
        this.sheet = null;
        this.inviteDialog = inviteSmartDialog;
    }

    /**
     * Add-user sheet: expanded, close dismisses it, avatars to choose from, and save checks the
     * number with the nickname and avatar (DialogClickListener11 kind 2).
     */
    private void showInvite() {
        DialogAddSmartUserBinding binding = inviteDialog.getBinding();
        // When the binding is null, nothing is set up at all.
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        // The root may have no parent yet; then the expand step is skipped, but the listeners are
        // still set.
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.sheetClose.setOnClickListener(view -> inviteDialog.dismiss());
        AvatarAdapter2 avatars = new AvatarAdapter2(0, position -> Unit.INSTANCE);
        binding.pinColorInfo.setLayoutManager(new LinearLayoutManager(binding.pinColorInfo.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.pinColorInfo.setAdapter(avatars);
        binding.save.setOnClickListener(new DialogClickListener11(2, inviteDialog, avatars));
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The invite check has to come first because dialog and sheet are null in that mode, so
        // the warn path would throw on warnDialog.binding.
        if (inviteDialog != null) {
            showInvite();
            return;
        }
        PinDeleteWarnDialog warnDialog = this.dialog;
        DelPinWarnBinding pinDeleteWarnBinding = warnDialog.binding;
        // The expanded state is set on the parent of the root view, not on the root itself.
        View parent = (View) pinDeleteWarnBinding.root.getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        DelPinWarnBinding pinDeleteWarnBinding2 = warnDialog.binding;
        BottomSheetDialog bottomSheet = this.sheet;
        // Close and cancel get only the BottomSheetDialog, while delete also gets the warn dialog.
        pinDeleteWarnBinding2.closeButton.setOnClickListener(new ClickHandler2(bottomSheet, 3));
        DelPinWarnBinding pinDeleteWarnBinding3 = warnDialog.binding;
        pinDeleteWarnBinding3.cancelButton.setOnClickListener(new ActionClickListener4(bottomSheet, 6));
        DelPinWarnBinding pinDeleteWarnBinding4 = warnDialog.binding;
        pinDeleteWarnBinding4.deleteButton.setOnClickListener(new ClickDispatcher11(1, warnDialog, bottomSheet));
    }
}
