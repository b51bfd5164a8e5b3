/*
 * Show listener for the PIN logout confirmation bottom sheet. Once the sheet is visible, it passes
 * the parent of the dialog's root view, together with state 3, to setSheetState; 3 is the value of
 * BottomSheetBehavior.STATE_EXPANDED. It also attaches click handlers to the two views of the
 * dialog's binding, and both handlers receive the same BottomSheetDialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import by.com.bratetra.lifego.dialogs.eco.PinLogoutConfirmDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PinLogoutShowListener implements DialogInterface.OnShowListener {
    public final PinLogoutConfirmDialog dialog;
    public final BottomSheetDialog sheet;

    public PinLogoutShowListener(PinLogoutConfirmDialog pinLogoutConfirmDialog, BottomSheetDialog bottomSheetDialog) {
        this.dialog = pinLogoutConfirmDialog;
        this.sheet = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        PinLogoutConfirmDialog confirmDialog = this.dialog;
        ViewGroupBinding viewGroupBinding = confirmDialog.binding;
        View parent = (View) ((FrameLayout) viewGroupBinding.root).getParent();
        // The parent is looked up only now, once the sheet is shown. If it is still null, the
        // state change is skipped and the click handlers are wired anyway.
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        ViewGroupBinding viewGroupBinding2 = confirmDialog.binding;
        BottomSheetDialog sheet = this.sheet;
        ((ImageView) viewGroupBinding2.secondView).setOnClickListener(new ClickHandler16(sheet, 4));
        ViewGroupBinding viewGroupBinding3 = confirmDialog.binding;
        ((AppCompatButton) viewGroupBinding3.firstView).setOnClickListener(new ActionClickListener11(sheet, 3));
    }
}
