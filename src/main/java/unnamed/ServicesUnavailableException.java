package unnamed;

import android.content.Intent;

/**
 * Checked exception saying Google Play Services is not available. It carries the error code and a
 * resolution Intent.
 */
public final class ServicesUnavailableException extends Exception {

    public final int errorCode;
    public final Intent resolution;

    public ServicesUnavailableException(int errorCode, Intent intent) {
        super("Google Play Services not available");
        this.resolution = intent;
        this.errorCode = errorCode;
    }
}
