/*
 * Show listener for a SmartPayDeleteWarnDialog in a bottom sheet. Each time the sheet is shown, it
 * sets the state of the container's parent view to 3 and attaches the handlers for the close
 * button, the delete button and the cancel card. The bottom sheet itself is passed to every
 * handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import by.com.bratetra.lifego.dialogs.eco.SmartPayDeleteWarnDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SmartPayWarnShowListener implements DialogInterface.OnShowListener {
    /**
     * Passed to every click handler set in onShow.
     */
    public final BottomSheetDialog bottomSheet;
    public final SmartPayDeleteWarnDialog dialog;

    public SmartPayWarnShowListener(SmartPayDeleteWarnDialog deleteBottomSheetDialog, BottomSheetDialog bottomSheetDialog) {
        this.dialog = deleteBottomSheetDialog;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {

        SmartPayDeleteWarnDialog deleteSmartCardBottomSheetDialog = this.dialog;

        SmartPayDeleteWarnBinding bViewSmartPayWarnBinding = deleteSmartCardBottomSheetDialog.getBinding();
        // getClass serves as a null check: onShow throws NullPointerException if the binding is
        // not set.
        bViewSmartPayWarnBinding.getClass();
        View parent = (View) bViewSmartPayWarnBinding.container.getParent();

        // The parent is null when the container is not attached to a view, and then the state call
        // is skipped.
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }

        SmartPayDeleteWarnBinding bViewSmartPayWarnBinding1 = deleteSmartCardBottomSheetDialog.getBinding();
        bViewSmartPayWarnBinding1.getClass();

        // Every show sets the listeners again, replacing the ones set on any earlier show.
        bViewSmartPayWarnBinding1.closeButton.setOnClickListener(new SwitchClickListener(this.bottomSheet, 7));
        SmartPayDeleteWarnBinding bViewSmartPayWarnBinding1a = deleteSmartCardBottomSheetDialog.getBinding();
        bViewSmartPayWarnBinding1a.getClass();

        ((AppCompatButton) bViewSmartPayWarnBinding1a.deleteButton).setOnClickListener(new DialogClickListener3(2, deleteSmartCardBottomSheetDialog, this.bottomSheet));
        SmartPayDeleteWarnBinding bViewSmartPayWarnBinding1b = deleteSmartCardBottomSheetDialog.getBinding();
        bViewSmartPayWarnBinding1b.getClass();

        ((CardView) bViewSmartPayWarnBinding1b.cancelCard).setOnClickListener(new DismissClickListener2(this.bottomSheet, 3));
    }


}
