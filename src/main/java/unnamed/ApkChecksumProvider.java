/*
 * Provides two callbacks and two static helpers. apply casts its argument to SubscriptionManager
 * and hands it to pk.b. get hashes the installed APK with MD5 while holding the shared GlobalLock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.SubscriptionManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.concurrent.locks.ReentrantLock;

public final class ApkChecksumProvider implements FunctionWithThrowable, ValueSuppliers.ThrowingSupplier {

    /**
     * Example: variable π/2, scale 2, offset 1 gives 1·2+1 = 3.
     */
    public static double sinScaleOffset(final double variable, final double scale, final double offset) {
        return Math.sin(variable) * scale + offset;
    }

    /**
     * Appends the index, then the value, and returns everything in the builder, including earlier
     * content. Example: an empty builder with "a" and 3 yields "3a".
     */
    public static String concatWithInt(final StringBuilder builder, final String value, final int index) {
        builder.append(index);
        builder.append(value);
        return builder.toString();
    }

    @Override
    public final Object apply(final Object obj) {
        final SubscriptionManager manager = (SubscriptionManager) obj;
        return io.appmetrica.analytics.impl.pk.b(manager);
    }

    // MD5 hex digest of the installed APK file, or null if it cannot be read.
    @Override
    public final Object get() {
        final ReentrantLock lock = GlobalLock.lock;
        // tryLock does not wait, so the method returns null at once while another thread holds the
        // shared lock.
        if (!lock.tryLock()) {
            return null;
        }
        try {
            final Context context = SessionConfig.application;
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 128);
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            final File file = new File(packageInfo.applicationInfo.sourceDir);
            try (final FileInputStream apkFileInputStream = new FileInputStream(file)) {
                final byte[] buffer = new byte[16384];
                while (true) {
                    final int numberOfReadBytes = apkFileInputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop.
                    if (numberOfReadBytes <= 0) {
                        break;
                    }
                    md5.update(buffer, 0, numberOfReadBytes);
                }
                final byte[] md5Bytes = md5.digest();
                final StringBuilder result = new StringBuilder();
                for (final byte b : md5Bytes) {
                    // b & 255 maps the signed byte to 0..255, so -1 becomes "ff". Padding turns 10
                    // ("a") into "0a", keeping two characters per byte and 32 in total.
                    final StringBuilder builder = new StringBuilder(Integer.toHexString(b & 255));
                    while (builder.length() < 2) {
                        builder.insert(0, "0");
                    }
                    result.append(builder);
                }
                return result.toString();
            }
        } catch (Exception exception) {
            return null;
        } finally {
            lock.unlock();
        }
    }
}
