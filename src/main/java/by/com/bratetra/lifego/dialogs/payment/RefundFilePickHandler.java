/*
 * Receives the Uri picked for a refund attachment and stores the attachment RefundDialog builds
 * from it. It then either shows the attachment or rejects it with a max_file_size toast when the
 * attachment's data is too long.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.R;

public final class RefundFilePickHandler implements ActivityResultCallback {

    public final RefundDialog dialog;

    public RefundFilePickHandler(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A null result leaves the current attachment untouched.
        if (uri != null) {
            RefundDialog refundDialog = this.dialog;
            String data = (refundDialog.attachment = refundDialog.buildAttachment(uri, 1)).getSecond();
            // missing data is rejected like an oversized file
            int length = data != null ? data.length() : 20000000;
            // Example: data of 18,000,000 characters is kept and shown, while 19,000,001
            // characters is rejected.
            if (length <= 19000000) {
                refundDialog.showAttachment();
                return;
            }
            Toast.makeText(refundDialog.getContext(), refundDialog.getString(R.string.max_file_size), Toast.LENGTH_SHORT).show();
            // The attachment was already stored above, so it is cleared after the toast to keep a
            // rejected file from staying attached.
            refundDialog.attachment = null;
        }
    }
}
