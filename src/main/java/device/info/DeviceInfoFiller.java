/*
 * Fills a caller-supplied map with device, network, display, location and risk attributes by
 * calling the reader helpers directly, without DeviceInfoCollector's lazy items. populate is the
 * entry point: it writes flat keys itself and calls private helpers for telephony, Wi-Fi, display
 * and location data. The telephony and Wi-Fi helpers return early when a runtime permission is
 * missing. Nested records are built as their own maps and stored under WiFiNetworksData,
 * GeoLocationInfo, Displays and DisplaysVirtual. Advertising fields come only from the separate
 * addAdvertisingInfo call.
 */
package device.info;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.Display;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qb.AdInfo;

public class DeviceInfoFiller {

    private static volatile DeviceInfoFiller instance;

    private DeviceInfoFiller() {
    }

    /**
     * Creates the only instance lazily, with double-checked locking on a volatile field; the
     * filler holds no per-call state.
     */
    public static DeviceInfoFiller getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoFiller.class) {
                if (instance == null) {
                    instance = new DeviceInfoFiller();
                }
            }
        }
        return instance;
    }


    /**
     * Walks every display once. The display whose displayId is 0 is stored whole under Displays,
     * and the fields of every other display are merged column-wise into DisplaysVirtual.
     */
    private void addDisplayInfo(Context context, Map<String, Object> data) {
        // Ensures DisplayInPresentationMode is written at most once; the key is added only when a
        // presentation display exists and is never written as false.
        boolean presentationSearch = true;
        DisplayManager displayManager = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE));
        Display[] displays = displayManager.getDisplays();

        Map<String, List<Object>> displaysVirtual = new HashMap<>();

        for (Display display : displays) {
            Map<String, Object> displayInfo = DisplayInfo.getDisplayInfo(display);
            if (presentationSearch && DisplayInfo.isPresentationDisplay(display)) {
                data.put("DisplayInPresentationMode", true);
                presentationSearch = false;
            }
            // A display map without a displayId is treated as non-primary and goes into
            // DisplaysVirtual.
            if (displayInfo.containsKey("displayId") && (Integer) displayInfo.get("displayId") == 0) {
                data.put("Displays", displayInfo);
            } else {
                // Each key maps to a list with one value per non-primary display, in display
                // order. For example, two extra displays reporting width 1280 and 720 give width
                // -> [1280, 720]. A key missing from one display leaves its list shorter, so
                // indices need not line up across keys.
                for (Map.Entry<String, Object> entry : displayInfo.entrySet()) {
                    String key = entry.getKey();
                    Object v = entry.getValue();
                    if (displaysVirtual.containsKey(key)) {
                        displaysVirtual.get(key).add(v);
                    } else {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        displaysVirtual.put(key, list);

                    }
                }
            }
        }
        // Stored even when there are no other displays, as an empty map. ScreenSize is then read
        // separately rather than from the primary display's map.
        data.put("DisplaysVirtual", displaysVirtual);
        data.put("ScreenSize", DisplayInfo.getScreenResolution(context));

    }

    /**
     * The returned map always contains Status. On API 23+, missing either location permission
     * gives Status 1 alone. Otherwise the status from LocationCollector decides, and only status 0
     * adds the coordinate fields.
     */
    private Map<String, Object> buildLocationInfo(Context context) {
        Map<String, Object> info = new HashMap<>();

        if (Build.VERSION.SDK_INT >= 23) {

            if (PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission) ||
                    PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_COARSE_LOCATION.permission)) {
                info.put("Status", 1);
                return info;
            }
        }
        int status = LocationCollector.getLocationStatus(context);
        if (status == 0) {
            // An exception partway through keeps the fields already put and drops the rest, so
            // callers may see a partial record that still has Status 0.
            try {
                info.put("Status", status);
                info.put("Latitude", LocationCollector.getLatitude(context));
                info.put("Longitude", LocationCollector.getLongitude(context));
                info.put("Altitude", LocationCollector.getAltitude(context));
                info.put("HorizontalAccuracy", LocationCollector.getAccuracy(context));
                // AltitudeAccuracy is added only from API 26, so older devices never carry the
                // key.
                if (Build.VERSION.SDK_INT >= 26) {
                    info.put("AltitudeAccuracy", LocationCollector.getVerticalAccuracy(context));
                }
                info.put("Heading", LocationCollector.getBearing(context));
                info.put("Timestamp", LocationCollector.getTime(context));
                info.put("Speed", LocationCollector.getSpeed(context));
            } catch (Exception e) {

            }

        }
        // Repeats the Status write so that non-zero statuses, which skip the block above, still
        // record their value.
        info.put("Status", status);
        return info;
    }

    /**
     * Without READ_PHONE_STATE on API 23+, none of the telephony keys are written. There, cell
     * tower and area code also need both location permissions; below API 23 all six keys are put.
     */
    private void addTelephonyInfo(Context context, Map<String, Object> data) {
        if (Build.VERSION.SDK_INT >= 23) {

            if (PermissionChecker2.lacksPermission(context, PermissionType.READ_PHONE_STATE.permission)) {
                return;
            }
        }
        data.put("SIM_ID", TelephonyInfo.getSubscriberId(context));
        data.put("PhoneNumber", TelephonyInfo.getPhoneNumber(context));
        data.put("MCC", TelephonyInfo.getMcc(context));
        data.put("MNC", TelephonyInfo.getMnc(context));
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionChecker2.hasPermission(context, PermissionType.ACCESS_COARSE_LOCATION.permission) &&
                    PermissionChecker2.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission)) {
                data.put("CellTowerId", TelephonyInfo.getCellId(context));
                data.put("LocationAreaCode", TelephonyInfo.getLac2(context));
            }
        } else {
            data.put("CellTowerId", TelephonyInfo.getCellId(context));
            data.put("LocationAreaCode", TelephonyInfo.getLac2(context));
        }
    }

    /**
     * Without ACCESS_WIFI_STATE on API 23+, nothing is written, not even WiFiMacAddress; otherwise
     * WiFiMacAddress is always written.
     */
    private void addWifiInfo(Context context, Map<String, Object> data) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_WIFI_STATE.permission)) {
                return;
            }
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String macAddressFromWifi = null;
        try {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            if (wifiInfo != null) {
                macAddressFromWifi = wifiInfo.getMacAddress();
                // This fixed address is treated the same as no address, which sends the method to
                // the interface fallback below.
                if (macAddressFromWifi != null && macAddressFromWifi.equals("02:00:00:00:00:00")) {
                    macAddressFromWifi = null;
                }

                Map<String, String> wifiNetworksData = new HashMap<>();
                wifiNetworksData.put("BSSID", wifiInfo.getBSSID());
                // Values are stored as strings; Channel is derived from the reported frequency by
                // NetworkUtils.frequencyToChannel.
                wifiNetworksData.put("SignalStrength", String.valueOf(wifiInfo.getRssi()));
                wifiNetworksData.put("Channel", String.valueOf(NetworkUtils.frequencyToChannel(wifiInfo.getFrequency())));
                String ssid = wifiInfo.getSSID();
                // An SSID containing an angle bracket, or equal to 0x in either letter case, is
                // stored as null instead of as text.
                if (ssid != null && (ssid.contains("<") || ssid.contains(">") || ssid.equalsIgnoreCase("0x"))) {
                    ssid = null;
                }
                wifiNetworksData.put("SSID", ssid);
                data.put("WiFiNetworksData", wifiNetworksData);
            }
        } catch (Exception e) {
        }
        // fall back to the network interfaces when WifiInfo gives no usable MAC
        if (macAddressFromWifi == null) {
            // wlan0 is tried first and eth0 only when it gives null; this fallback also runs when
            // the WifiInfo block threw.
            macAddressFromWifi = NetworkUtils.readMacAddress("wlan0");
            if (macAddressFromWifi == null) {
                macAddressFromWifi = NetworkUtils.readMacAddress("eth0");
            }
        }
        // Stores an empty string instead of null when every source fails.
        data.put("WiFiMacAddress", Objects.toString(macAddressFromWifi, ""));
    }

    /**
     * Every write is a plain put, so existing values in data under the same keys are overwritten.
     * The suspicious-package keys are written only for a non-null, non-empty list, and the
     * advertising keys are never written here.
     */
    void populate(Context context, List<String> suspiciousPackages, Map<String, Object> data) {

        // Creates and persists an app key on first use through SdkPreferences.
        data.put("AppKey", SdkPreferences.getOrCreateAppKey(context));
        data.put("RelatedAppKeys", "");
        data.put("RelatedAppPackages", "");
        data.put("SharedId", "");
        data.put("SDK_VERSION", StatisticsCollector.getInstance().getVersion());
        data.put("TIMESTAMP", new Date().getTime());
        data.put("DeviceModel", DeviceInfo.getDeviceModelName());
        data.put("DeviceName", DeviceInfo.getBluetoothName(context));
        data.put("DeviceSystemName", "Android");
        data.put("DeviceSystemVersion", Build.VERSION.RELEASE);
        data.put("Languages", Locale.getDefault().getLanguage());
        data.put("OS_ID", DeviceInfo.getAndroidId(context));
        data.put("HardwareID", DeviceInfo.getDeviceImei(context));
        data.put("TimeZone", DeviceInfo.getTimeZoneOffset());

        data.put("MultitaskingSupported", false);
        data.put("RdpConnection", VirtualDisplayDetector.isVirtualDisplayPresent(context));
        data.put("Compromised", CompromiseDetector.isCompromised(context));

        data.put("InstallationSource", AppInfo.getInstallerPackageName2(context));
        data.put("UnknownSources", DeviceInfo.getInstallNonMarketApps(context));
        data.put("DeveloperTools", DeviceInfo.getDevelopmentSettingsEnabled(context));

        // These helpers may leave their keys out, so consumers must treat those keys as optional.
        addTelephonyInfo(context, data);
        addWifiInfo(context, data);
        addDisplayInfo(context, data);

        // Writes its own install-hour keys straight into data.
        SuspiciousPackages.putInstallHours(context, data);


        data.put("GeoLocationInfo", buildLocationInfo(context));

        data.put("Emulator", EmulatorDetector.isEmulator(context));
        data.put("PhoneCallState", AudioMode.getAudioMode(context));


        data.put("AccessibilityEnabled", AccessibilityServices.isAccessibilityEnabled(context));
        data.put("AccessibilityServices", AccessibilityServices.listServices(context));
        data.put("AdbUsbEnabled", AdbInfo.isAdbUsbEnabled(context));
        data.put("AdbWifiEnabled", AdbInfo.isAdbWifiEnabled(context));
        data.put("AppInMultiWindowMode", AppInfo.isInSplitView(context));
        data.put("AppInPictureInPictureMode", AppInfo.isInPictureInPicture(context));


        data.put("AgentAppInfo", AppInfo.getAppNameAndVersion(context));
        data.put("BootId", DeviceInfo.getBootId());
        data.put("BootCount", DeviceInfo.getBootCount(context));
        data.put("AgentBootTime", DeviceInfo.getBootTimeSeconds());
        data.put("UpTimeOS", DeviceInfo.getUptimeSeconds());
        data.put("CurrentUserId", DeviceInfo.getUserSerialNumber(context));
        data.put("ExternalStorageUUID", DeviceInfo.getStorageUuid(context));

        data.put("Permissions", PermissionChecker2.getPermissionStatus(context));

        // Here the hours come from the caller's package list, which is also joined with a comma
        // separator for SuspiciousApplications.
        if (suspiciousPackages != null && !suspiciousPackages.isEmpty()) {
            data.put("HoursSinceSuspiciousApplicationInstall", SuspiciousPackages.findEarliestInstall(context, suspiciousPackages));
            data.put("SuspiciousApplications", BytesUtils.join(suspiciousPackages, ","));
        }

    }

    /**
     * Must be called apart from populate for the advertiser fields to appear; it reads
     * AdvertisingInfo directly rather than AdvertiserCache.
     */
    void addAdvertisingInfo(Context context, Map<String, Object> data) {
        AdInfo gai = AdvertisingInfo.getAdvertisingInfo(context);
        data.put("AdvertiserId", gai.getId());
        data.put("AdvertiserProvider", gai.getProvider().name());
        data.put("AdvertiserLimitTracking", gai.isLimitTracking());
    }
}
