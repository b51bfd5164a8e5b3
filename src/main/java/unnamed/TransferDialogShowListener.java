package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;

/**
 * TransferDialog's show listener (the dialog names it DialogShowListener, which in this tree is
 * another dialog's listener): once shown, the exchange data is loaded (DialogAction2's default
 * kind), and fillViews slides the content in. The tap origin and the screen size are kept as the
 * dialog passes them.
 */
public final class TransferDialogShowListener implements DialogInterface.OnShowListener {
    public final TransferDialog dialog;
    public final int x;
    public final int y;
    public final Point size;

    public TransferDialogShowListener(TransferDialog dialog, int x, int y, Point size) {
        this.dialog = dialog;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        new DialogAction2(this.dialog, 2).invoke();
    }
}
