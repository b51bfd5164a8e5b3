/*
 * Reads a device-unique id from MediaDrm for a given crypto scheme and returns it Base64-encoded.
 * It returns an empty string when the scheme is unsupported or the read fails. getDeviceId runs
 * this for the WIDEVINE scheme on a fresh instance, so the support check is repeated on each call.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import java.util.UUID;

public final class DeviceIdProvider {
    /** Widevine, the DRM system whose device id identifies the device. */
    private static final UUID WIDEVINE = new UUID(-1301668207276963122L, -6645017420763422227L);

    public static String getDeviceId() {
        return new DeviceIdProvider().getDeviceUniqueId(WIDEVINE);
    }

    /**
     * Caches the scheme-support check per instance; null means it has not been checked yet.
     */
    public Boolean cryptoSupported;

    public final String getDeviceUniqueId(UUID uuid) {
        if (this.cryptoSupported == null) {
            this.cryptoSupported = MediaDrm.isCryptoSchemeSupported(uuid);
        }
        if (!this.cryptoSupported.booleanValue()) {
            return "";
        }
        MediaDrm mediaDrm = null;
        String deviceId;
        try {
            mediaDrm = new MediaDrm(uuid);
            // Flag 2 is Base64.NO_WRAP, so the encoded id has no line breaks.
            deviceId = Base64.encodeToString(mediaDrm.getPropertyByteArray("deviceUniqueId"), 2);
        } catch (Exception e) {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mediaDrm.release();
                    return "";
                }
                mediaDrm.release();
            }
            return "";
        } catch (Throwable t) {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mediaDrm.release();
                } else {
                    mediaDrm.release();
                }
            }
            throw t;
        }
        // Both branches release the MediaDrm before returning the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mediaDrm.release();
            return deviceId;
        }
        mediaDrm.release();
        return deviceId;
    }
}
