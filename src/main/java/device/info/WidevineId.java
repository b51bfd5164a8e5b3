/*
 * Returns the device-unique id for the scheme in WIDEVINE_UUID through one shared DrmDeviceId,
 * which caches scheme support after the first call.
 */
package device.info;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class WidevineId {

	private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

	private static final DrmDeviceId drmReader = new DrmDeviceId();

	static String getWidevineId() {
		return drmReader.getDeviceUniqueId(WIDEVINE_UUID);
	}

}
