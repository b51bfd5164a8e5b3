package by.com.bratetra.lifego.dialogs.payment;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.R;

/**
 * Rebuilds the attachment from the dialog's photoUri when the launched activity returns; the
 * result object (TakePicture's success flag) is read only to skip a cancelled or failed capture.
 */
public final class FileSizeCheckCallback implements ActivityResultCallback {
    public final RefundDialog dialog;

    public FileSizeCheckCallback(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (Boolean.FALSE.equals(result)) {
            return;
        }
        RefundDialog refundDialog = this.dialog;
        // The attachment is replaced before the check, so a rejected one leaves it null.
        refundDialog.attachment = refundDialog.buildAttachment(refundDialog.photoUri, 2);
        String content = refundDialog.attachment.getSecond();
        // Missing content is treated as exceeding the size limit.
        if ((content != null ? content.length() : 20000000) > 19000000) {
            Toast.makeText(refundDialog.getContext(), refundDialog.getString(R.string.max_file_size), Toast.LENGTH_SHORT).show();
            refundDialog.attachment = null;
            return;
        }
        refundDialog.showAttachment();
    }
}
