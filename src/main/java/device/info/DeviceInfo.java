/*
 * Static helpers, each reading one device or system value from Android services, settings, build
 * constants or a kernel file and returning it as a primitive or string. Several catch exceptions
 * and fall back to "", -1 or the hardware id from SdkPreferences instead of throwing. Many branch
 * on the SDK level because the API to call differs between releases. The methods share no state
 * and can be called in any order.
 */
package device.info;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import device.info.BytesUtils.PathBuilder;

import j$.util.Objects;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class DeviceInfo {

	static long getUptimeSeconds() {
		return Math.round(SystemClock.elapsedRealtime() / 1000L);
	}

	/**
	 * Boot time is wall-clock now minus time since boot; e.g. now 1,000,000 ms and elapsed 400,000
	 * ms gives 600 s. The result moves if the wall clock is changed.
	 */
	static Long getBootTimeSeconds() {
		return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
	}

	/**
	 * Returns "" for null or empty input; otherwise uppercases only the first character and leaves
	 * the rest, e.g. "acme x1" becomes "Acme x1".
	 */
	static String capitalize(String field) {
		if (field == null || field.length() == 0) {
			return "";
		}
		char firstChar = field.charAt(0);
		if (Character.isUpperCase(firstChar)) {
			return field;
		} else {
			return Character.toUpperCase(firstChar) + field.substring(1);
		}
	}

	/**
	 * Returns -1 when the user service is unavailable, otherwise the serial number of the user
	 * this process runs as.
	 */
	static long getUserSerialNumber(Context context) {
		final UserManager manager = (UserManager) context.getSystemService(Context.USER_SERVICE);
		return manager  != null ? manager.getSerialNumberForUser(android.os.Process.myUserHandle()) : -1L;
	}

	/**
	 * On API 24+ uses the UUID of the first non-emulated volume. Before that it takes the third
	 * path segment of the second OBB directory, e.g. "/storage/ABCD-1234/Android/obb/pkg" gives
	 * "ABCD-1234". Nothing found, or a null UUID, gives "".
	 */
	static String getStorageUuid(Context context) {
		String storageUuid = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			List<StorageVolume> storageVolumes = ((StorageManager) context.getSystemService(StorageManager.class)).getStorageVolumes();
			for (StorageVolume sv : storageVolumes) {
				if (!sv.isEmulated()) {
					storageUuid = sv.getUuid();
					break;
				}
			}
		} else {
			File[] obbDirs = context.getObbDirs();
			if (obbDirs != null && obbDirs.length > 1) {
				String[] pathArr = obbDirs[1].getPath().split(File.separator);
				if (pathArr.length > 2) {
					storageUuid = pathArr[2];
				}
			}
		}
		return Objects.toString(storageUuid, "");
	}

	static int getDevelopmentSettingsEnabled(Context context) {
		return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED , 0);
	}

	/**
	 * From API 29 telephony is never queried and the SdkPreferences hardware id is used. Below
	 * that the IMEI (then MEID) on 26+, or the legacy device id, is read only when phone-state
	 * permission is held. Any exception or null or empty result also ends in the hardware id.
	 */
	@SuppressLint("HardwareIds")
	static String getDeviceImei(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				imei = SdkPreferences.getOrCreateHardwareId(context);
			} else if (Permissions.hasPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
				if (Build.VERSION.SDK_INT >= 26) {
					imei = telephonyManager.getImei();
					if (imei == null) {
						imei = telephonyManager.getMeid();
					}
				} else {
					imei = telephonyManager.getDeviceId();
				}
			}
		} catch (Exception ignored) {}
		return imei == null || imei.isEmpty() ? SdkPreferences.getOrCreateHardwareId(context) : imei;
	}

	/**
	 * Avoids repeating the brand when the model already starts with it, ignoring case: "acme" with
	 * "X1" gives "Acme X1", while "acme" with "acme x1" gives "Acme x1".
	 */
	static String getDeviceModelName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		return model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? capitalize(model) : capitalize(manufacturer) + " " + model;
	}

	/**
	 * Up to API 31 tries four settings keys in turn and stops at the first non-null one. If all
	 * miss, or on newer releases, it asks the Bluetooth adapter, but only when the permission for
	 * that release is held: the legacy one up to API 30, the connect one after. Any exception
	 * yields "".
	 */
	static String getBluetoothName(Context context) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			String bluetoothName = null;
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
				bluetoothName = Settings.System.getString(contentResolver, "bluetooth_name");
				if (bluetoothName == null) {
					bluetoothName = Settings.Secure.getString(contentResolver, "bluetooth_name");
					if (bluetoothName == null) {
						bluetoothName = Settings.System.getString(contentResolver, "device_name");
						if (bluetoothName == null) {
							bluetoothName = Settings.Secure.getString(contentResolver, "lock_screen_owner_info");
						}
					}
				}
			}
			if (bluetoothName == null &&
					 (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
							 ? Permissions.hasPermission(context, PermissionType.BLUETOOTH.permission)
							 : Permissions.hasPermission(context, PermissionType.BLUETOOTH_CONNECT.permission))) {
				BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
				if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
					bluetoothName = bluetoothManager.getAdapter().getName();
				}
			}
			return Objects.toString(bluetoothName, "");
		} catch (Exception ignored) {}
		return "";
	}

	public static String getAndroidId(Context context) {
		@SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return Objects.toString(androidId, "");
	}

	/**
	 * Offset of the default zone from GMT in hours as a decimal string, taken at the current
	 * instant so daylight saving counts; e.g. +5:30 gives "5.5" and -8:00 gives "-8.0".
	 */
	static String getTimeZoneOffset() {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
		long milliDiff = TimeZone.getDefault().getOffset(c.getTime().getTime());
		return String.valueOf(milliDiff / (60 * 60 * 1000D));
	}

	/**
	 * The setting is read only below API 26; from 26 on, and on a read error such as a missing
	 * value, -1 is returned.
	 */
	static int getInstallNonMarketApps(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			try {
				return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS);
			} catch (Exception ignored) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * True when the build brand matches either of two names, ignoring case. The same check decides
	 * the extra DRM thread in StatisticsCollector and whether WisePlayId reads anything.
	 */
	static boolean isHuaweiDevice() {
		String mBrand = Build.BRAND;
		return mBrand.equalsIgnoreCase("HUAWEI") || mBrand.equalsIgnoreCase("HONOR");
	}

	/**
	 * -1 when the global boot counter is missing or unreadable.
	 */
	static Integer getBootCount(Context context) {
		try {
			return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
		} catch (Exception ignored) {
			return -1;
		}
	}

	/**
	 * Reads the kernel's per-boot random id, passing 256 to BytesUtils.readString; any I/O failure
	 * yields "".
	 */
	static String getBootId() {
		try (FileInputStream inp = new FileInputStream(PathBuilder.build("proc", "sys", "kernel", "random", "boot_id"));
			 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inp))) {
			return BytesUtils.readString(bufferedReader, 256);
		} catch (Exception ignored) {
			return "";
		}
	}

}
