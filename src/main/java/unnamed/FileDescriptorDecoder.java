/*
 * Decodes images from ParcelFileDescriptors through the downsampler. a decides whether a
 * descriptor is handled: it refuses when Build.FINGERPRINT is "robolectric", and on the two
 * manufacturers named in the check it also refuses files over 512 MiB. b wraps the descriptor with
 * the downsampler's d and c fields and decodes it at the requested size.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements su4 {
    public final t61 downsampler;

    public FileDescriptorDecoder(t61 downsampler2) {
        this.downsampler = downsampler2;
    }

    // Descriptors larger than 512 MiB are rejected on HUAWEI and HONOR devices.
    @Override
    public final boolean a(Object o, za4 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
        String str = Build.MANUFACTURER;
        // 536870912 is 512 × 1024 × 1024, and a file of exactly that size passes; on other
        // manufacturers the size is not checked.
        return (!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str)
                || parcelFileDescriptor.getStatSize() <= 536870912L)
                && !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public final ou4 b(Object o, int i, int i2, za4 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
        t61 downsampler = this.downsampler;
        return downsampler.a(new v03.c(parcelFileDescriptor, downsampler.d, downsampler.c), i, i2, options, t61.j);
    }
}
