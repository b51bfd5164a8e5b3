/*
 * Reads a DRM scheme's device-unique-id property and returns it Base64-encoded without line
 * breaks, or "" when the scheme is unsupported or any step fails. Scheme support is checked once
 * and cached in isReadable regardless of UUID, so each instance must serve one scheme only.
 */
package device.info;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class DrmDeviceId {

	private Boolean isReadable;

	String getDeviceUniqueId(UUID uuid) {
		String deviceUniqueIdEncoded = "";
		try {
			if (isReadable == null) {
				isReadable = MediaDrm.isCryptoSchemeSupported(uuid);
			}
			if (isReadable) {
				MediaDrm mediaDrm = null;
				try {
					mediaDrm = new MediaDrm(uuid);
					final byte[] deviceUniqueId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
					deviceUniqueIdEncoded = Base64.encodeToString(deviceUniqueId, Base64.NO_WRAP);
				} catch (Exception e) {
				} finally {
					// Releasing in finally frees the session even when reading the property
					// throws.
					if (mediaDrm != null) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
							mediaDrm.release();
						} else {
							mediaDrm.release();
						}
					}
				}
			}
		} catch (Exception e) {}
		return deviceUniqueIdEncoded;
	}

}
