/*
 * Turns a document picked through an activity result into a Base64 attachment on the refund
 * dialog. The result's Intent carries a content Uri. Its bytes are read through the dialog's
 * ContentResolver, encoded, and checked against a length limit, then stored with the file's
 * display name as the dialog's attachment triple before showAttachment runs. A missing Intent or
 * Uri leaves the dialog untouched, and any thrown error is rethrown unchecked.
 */
package by.com.bratetra.lifego.dialogs.payment;

import kotlin.Triple;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.R;

import java.io.InputStream;

import unnamed.GmsMessageParser;
import kotlin.io.ByteStreamsKt;

public final class FilePickedCallback implements ActivityResultCallback {
    /**
     * Dialog that supplies the context and display-name lookup, and that receives the attachment.
     */
    public final RefundDialog dialog;

    public FilePickedCallback(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            ActivityResult activityResult = (ActivityResult) result;
            Intent data = activityResult.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    StringBuilder sb = new StringBuilder();
                    RefundDialog refundDialog = this.dialog;
                    Context context = refundDialog.getContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            // If the context, resolver or stream is null, sb stays empty and the
                            // attachment is still stored, with empty content.
                            if (openInputStream != null) {
                                InputStream inputStream = openInputStream;
                                try {
                                    // The whole stream is read into memory before encoding. On
                                    // failure the stream is closed with the error attached and the
                                    // error is rethrown; on success it is closed just below.
                                    sb.append(Base64.encodeToString(ByteStreamsKt.readBytes(openInputStream), Base64.DEFAULT));
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        GmsMessageParser.closeWithException(inputStream, error);
                                    }
                                }
                                inputStream.close();
                            }
                        }
                    }
                    String displayName = refundDialog.getDisplayName(uri);
                    if (displayName == null) {
                        // Fallback name used when the dialog cannot resolve one from the Uri.
                        displayName = "file.unknown";
                    }
                    // The limit counts encoded characters, not file bytes. Base64 turns every 3
                    // bytes into 4 characters plus line breaks, so a 15,000,000-byte file gives
                    // more than 20,000,000 characters and is rejected: the attachment is cleared
                    // and showAttachment is not called.
                    if (sb.length() > 19000000) {
                        Toast.makeText(refundDialog.getContext(), refundDialog.getString(R.string.max_file_size), Toast.LENGTH_SHORT).show();
                        refundDialog.attachment = null;
                        return;
                    }
                    String content = sb.toString();
                    refundDialog.attachment = new Triple(0, content, displayName);
                    refundDialog.showAttachment();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
