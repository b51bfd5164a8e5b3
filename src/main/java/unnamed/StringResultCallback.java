/*
 * Turns a string result into a PendingResultValue on the holder. A non-null string becomes the
 * value, and null becomes a Status with code 3006 whose other constructor arguments are all null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StringResultCallback extends BaseResultCallback {
    public final ConnectionHolder pendingResult;

    public StringResultCallback(final ConnectionHolder pendingResult) {
        super();
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(final String s) {
        if (s != null) {
            this.pendingResult.setResult(new PendingResultValue(s));
        }
        else {
            this.pendingResult.setResult(new PendingResultValue(new Status(3006, null, null, null)));
        }
    }
}
