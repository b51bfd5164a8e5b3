/*
 * Same as WidevineId for WISEPLAY_UUID, but returns "" without touching DRM unless DeviceInfo's
 * brand check passes.
 */
package device.info;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class WisePlayId {

	private static final UUID WISEPLAY_UUID = new UUID(0x3D5E6D359B9A41E8L, 0xB843DD3C6E72C42CL);

	private static final DrmDeviceId drmReader = new DrmDeviceId();

	static String getWisePlayId() {
		return DeviceInfo.isHuaweiDevice() ? drmReader.getDeviceUniqueId(WISEPLAY_UUID) : "";
	}

}
