/*
 * Static logging and compression helpers plus two interface methods. The log helpers write under
 * the InstallReferrerClient tag only when that level is enabled, and compress gzips text into
 * Base64. elapsedRealtime reads the monotonic clock, and provide always throws.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class ReferralCompressor implements ValueProvider2, Dispatcher {
    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_OPTIONS = 0;
    public static final ReferralCompressor INSTANCE = new ReferralCompressor();

    public static void logVerbose(String message) {
        // Level 2 is Log.VERBOSE; the isLoggable check skips the call when the tag is set higher.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void logWarning(String message) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /* Gzips the UTF-8 text and returns it Base64-encoded; null if compression fails. */
    public static String compress(String uncompressedBase64GzipCmsData) {
        // Null and empty input return an empty string rather than a compressed empty payload.
        if (uncompressedBase64GzipCmsData == null || uncompressedBase64GzipCmsData.isEmpty()) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            try {
                // A UTF-8 writer sits on the gzip stream, which sits on an in-memory buffer.
                // Closing the writer flushes its characters and closes the gzip stream, which
                // writes the trailer.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gZIPOutputStream, StandardCharsets.UTF_8);
                try {
                    outputStreamWriter.write(uncompressedBase64GzipCmsData);
                } catch (Throwable th) {
                    try {
                        outputStreamWriter.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                outputStreamWriter.close();
            } catch (Throwable th5) {
                try {
                    gZIPOutputStream.close();
                } catch (Throwable th6) {
                    th5.addSuppressed(th6);
                }
                throw th5;
            }
            // The writer has already closed the gzip stream, so this second close has no further
            // effect; the buffer now holds the complete gzip data.
            gZIPOutputStream.close();
            // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        } catch (IOException e) {
            CellLacSupplier.throwIllegal("Cannot compress string", e);
            return null;
        }
    }

    @Override // unnamed.Dispatcher
    public long elapsedRealtime() {
        // Counts from boot, including deep sleep, and is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override // unnamed.ValueProvider2
    public Object provide() {
        // A flag lambda of Play services' measurement library, which reads its own flags; nothing
        // in the app calls it.
        throw new UnsupportedOperationException("Play services flag lambda");
    }
}
