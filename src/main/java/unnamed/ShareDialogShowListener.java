/*
 * When the share dialog is shown, starts a circular reveal of its content layout. The reveal
 * receives the stored start and end offsets, the anchor point and a FragmentTask built from the
 * dialog with the value 3.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Point;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;

public final class ShareDialogShowListener implements DialogInterface.OnShowListener {
    public final ShareDialog dialog;
    public final int startOffset;
    public final int endOffset;
    public final Point anchorPoint;

    public ShareDialogShowListener(final ShareDialog dialog, final int startOffset, final int endOffset, final Point anchorPoint) {
        this.dialog = dialog;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorPoint = anchorPoint;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        final ShareDialog dialog = this.dialog;
        // The binding must already be set when the dialog shows, because its content layout is
        // read here.
        final ShareDialogBinding binding = dialog.binding;
        final ConstraintLayout content_layout = binding.contentLayout;
        final ShareDialog shareDialog = dialog;
        final FragmentTask fragmentTask = new FragmentTask(shareDialog, 3);
        final int size = this.startOffset;
        final int endOffset = this.endOffset;
        // Because this runs in onShow, the reveal starts only after the dialog has been shown.
        BaseDialogFragment.startCircularReveal(content_layout, size, endOffset, this.anchorPoint, fragmentTask);
    }
}
