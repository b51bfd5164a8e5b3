/*
 * Builds a one-time catalogue of named device attributes, each paired with a lazy supplier that
 * reads its value only when invoked, and indexes the catalogue by cache flag. The constructor
 * registers every InfoItem into a name-keyed set and then buckets the items by their flags
 * integer, so consumers fetch getGroupedItems and decide per bucket when to call each supplier.
 * All suppliers capture the Context passed to the first getInstance call. Items whose source is
 * AdKind.ADV read AdvertiserCache, which must be filled through loadAll or the put methods before
 * those suppliers can yield a value.
 */
package device.info;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import qb.AdInfo;

/**
 * Only one collector exists per process, and this class never changes its item set or groups after
 * construction.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
class DeviceInfoCollector {
    /**
     * Volatile, so a thread that sees a non-null reference in the unsynchronized first check also
     * sees the fully built item set and groups.
     */
    private static volatile DeviceInfoCollector instance;
    /**
     * Keyed by the raw flags integer of each item. Each list holds the items with exactly that
     * value, in HashSet iteration order rather than registration order.
     */
    private final Map<Integer, List<InfoItem>> groupedItems;
    /**
     * Keyed on name through InfoItem.equals, so adding a second item with an existing name keeps
     * the first and drops the new one. Names are case-sensitive, so TIMESTAMP and the location
     * Timestamp both survive.
     */
    private final Set<InfoItem> items = new HashSet<>();

    /**
     * Only registers items and runs no supplier, so construction reads nothing from the device;
     * each value is produced later, when a consumer calls its supplier.
     */
    private DeviceInfoCollector(Context ctx) {
        items.add(new InfoItem().setName("SDK_VERSION").setSupplier(() -> StatisticsCollector.getInstance().getVersion()));
        items.add(new InfoItem().setName("TIMESTAMP").setSupplier(() -> (new Date()).getTime()));
        items.add(new InfoItem().setName("HardwareID").setSupplier(() -> DeviceInfo.getDeviceImei(ctx)));
        items.add(new InfoItem().setName("SIM_ID").setSupplier(() -> TelephonyInfo.getSubscriberId(ctx)));
        items.add(new InfoItem().setName("PhoneNumber").setSupplier(() -> TelephonyInfo.getPhoneNumber(ctx)));
        items.add(new InfoItem().setName("DeviceModel").setSupplier(() -> DeviceInfo.getDeviceModelName()));
        items.add(new InfoItem().setName("DeviceName").setSupplier(() -> DeviceInfo.getBluetoothName(ctx)));
        items.add(new InfoItem().setName("DeviceSystemName").setSupplier(() -> "Android"));
        items.add(new InfoItem().setName("DeviceSystemVersion").setSupplier(() -> Build.VERSION.RELEASE));
        items.add(new InfoItem().setName("Languages").setSupplier(() -> Locale.getDefault().getLanguage()));
        items.add(new InfoItem().setName("OS_ID").setSupplier(() -> DeviceInfo.getAndroidId(ctx)));
        items.add(new InfoItem().setName("MCC").setSupplier(() -> TelephonyInfo.getMcc(ctx)));
        items.add(new InfoItem().setName("MNC").setSupplier(() -> TelephonyInfo.getMnc(ctx)));
        items.add(new InfoItem().setName("CellTowerId").setSupplier(() -> TelephonyInfo.getCellId(ctx)));
        items.add(new InfoItem().setName("LocationAreaCode").setSupplier(() -> TelephonyInfo.getLac2(ctx)));
        items.add(new InfoItem().setName("ScreenSize").setSupplier(() -> DisplayInfo.getScreenResolution(ctx)));
        // Items that share a groupName carry that label next to their own name; DeviceInfoFiller
        // writes these same four keys into a nested WiFiNetworksData map.
        items.add(new InfoItem().setName("BSSID").setSupplier(() -> WifiInfo2.getBssid(ctx)).setGroupName("WiFiNetworksData"));
        items.add(new InfoItem().setName("SignalStrength").setSupplier(() -> WifiInfo2.getSignalStrength(ctx)).setGroupName("WiFiNetworksData"));
        items.add(new InfoItem().setName("Channel").setSupplier(() -> WifiInfo2.getChannel(ctx)).setGroupName("WiFiNetworksData"));
        items.add(new InfoItem().setName("SSID").setSupplier(() -> WifiInfo2.getSsid(ctx)).setGroupName("WiFiNetworksData"));
        items.add(new InfoItem().setName("WiFiMacAddress").setSupplier(() -> WifiInfo2.getWifiMacAddress(ctx)));
        items.add(new InfoItem().setName("AppKey").setSupplier(() -> SdkPreferences.getOrCreateAppKey(ctx)));
        items.add(new InfoItem().setName("MultitaskingSupported").setSupplier(() -> true));
        // Carries only the THREAD flag instead of COMMON, so it lands in its own bucket of
        // groupedItems, apart from the default items.
        items.add(new InfoItem().setName("Emulator").setSupplier(() -> EmulatorDetector.isEmulator(ctx)).setFlags(CacheFlag.THREAD.value));
        items.add(new InfoItem().setName("TimeZone").setSupplier(() -> DeviceInfo.getTimeZoneOffset()));
        // Status sits in GeoLocationInfo with the coordinates; in DeviceInfoFiller the coordinates
        // are read only when the status is 0.
        items.add(new InfoItem().setName("Status").setSupplier(() -> LocationCollector.getLocationStatus(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Latitude").setSupplier(() -> LocationCollector.getLatitude(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Longitude").setSupplier(() -> LocationCollector.getLongitude(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Altitude").setSupplier(() -> LocationCollector.getAltitude(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("HorizontalAccuracy").setSupplier(() -> LocationCollector.getAccuracy(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("AltitudeAccuracy").setSupplier(() -> LocationCollector.getVerticalAccuracy(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Heading").setSupplier(() -> LocationCollector.getBearing(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Timestamp").setSupplier(() -> LocationCollector.getTime(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("Speed").setSupplier(() -> LocationCollector.getSpeed(ctx)).setGroupName("GeoLocationInfo"));
        items.add(new InfoItem().setName("RdpConnection").setSupplier(() -> VirtualDisplayDetector.isVirtualDisplayPresent(ctx)));
        items.add(new InfoItem().setName("Compromised").setSupplier(() -> CompromiseDetector.isCompromised(ctx)));
        items.add(new InfoItem().setName("Displays").setSupplier(() -> DisplayInfo.getDefaultDisplayInfo(ctx)));
        items.add(new InfoItem().setName("DisplaysVirtual").setSupplier(() -> DisplayInfo.getAllDisplaysInfo(ctx)));
        // Each of these items asks for the install time of a single fixed package name and exposes
        // the hours field of the result.
        items.add(new InfoItem().setName("HoursSinceQSInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.teamviewer.quicksupport.market")).hours));
        items.add(new InfoItem().setName("HoursSinceAnyDeskInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.anydesk.anydeskandroid")).hours));
        items.add(new InfoItem().setName("HoursSinceZoomInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("us.zoom.videomeetings")).hours));
        items.add(new InfoItem().setName("HoursSinceTVHInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.teamviewer.host.market")).hours));
        items.add(new InfoItem().setName("HoursSinceDiscordInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.discord")).hours));
        items.add(new InfoItem().setName("HoursSinceAwerayRemoteInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.awesun.control")).hours));
        items.add(new InfoItem().setName("HoursSinceAweSunClientInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.awesun.control.service")).hours));
        items.add(new InfoItem().setName("HoursSinceAirdroidInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.sand.airdroid")).hours));
        items.add(new InfoItem().setName("HoursSinceAircastInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.sand.aircast")).hours));
        items.add(new InfoItem().setName("HoursSinceAirdroidRemoteSupportInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.sand.airsos")).hours));
        items.add(new InfoItem().setName("HoursSinceAirmirrorInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.sand.airmirror")).hours));
        items.add(new InfoItem().setName("HoursSinceRustDeskInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.carriez.flutter_hbb")).hours));
        items.add(new InfoItem().setName("HoursSinceHopToDeskInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Collections.singletonList("com.hoptodesk.app")).hours));
        // Passes two package names, so a single lookup covers both and yields one hours value.
        items.add(new InfoItem().setName("HoursSinceRuDesktopInstall").setSupplier(() -> SuspiciousPackages.findEarliestInstall(ctx, Arrays.asList("ru.desktop.flutter_hbb.full", "ru.desktop.flutter_hbb")).hours));
        // Unlike the fixed-package items above, these two take their package data from
        // SuspiciousPackages itself rather than from a literal here.
        items.add(new InfoItem().setName("HoursSinceSuspiciousApplicationInstall").setSupplier(() -> SuspiciousPackages.getSuspiciousHours(ctx)));
        items.add(new InfoItem().setName("SuspiciousApplications").setSupplier(() -> SuspiciousPackages.getSuspiciousPackageList()));
        items.add(new InfoItem().setName("InstallationSource").setSupplier(() -> AppInfo.getInstallerPackageName2(ctx)));
        items.add(new InfoItem().setName("UnknownSources").setSupplier(() -> DeviceInfo.getInstallNonMarketApps(ctx)));
        items.add(new InfoItem().setName("DeveloperTools").setSupplier(() -> DeviceInfo.getDevelopmentSettingsEnabled(ctx)));
        items.add(new InfoItem().setName("PhoneCallState").setSupplier(() -> AudioMode.getAudioMode(ctx)));
        // The three advertiser items unwrap the AdvertiserCache entry for AdKind.ADV with
        // Optional.get. They yield a value only after loadAll or putOptional has stored a present
        // Optional for that kind; source records that dependency, and CACHE_WEAK puts them in
        // their own bucket.
        items.add(new InfoItem().setName("AdvertiserId").setSupplier(() -> AdvertiserCache.getInstance().getOptional(AdKind.ADV).get().getId()).setFlags(CacheFlag.CACHE_WEAK.value).setSource(AdKind.ADV));
        items.add(new InfoItem().setName("AdvertiserProvider").setSupplier(() -> AdvertiserCache.getInstance().getOptional(AdKind.ADV).get().getProvider().name()).setFlags(CacheFlag.CACHE_WEAK.value).setSource(AdKind.ADV));
        items.add(new InfoItem().setName("AdvertiserLimitTracking").setSupplier(() -> AdvertiserCache.getInstance().getOptional(AdKind.ADV).get().isLimitTracking()).setFlags(CacheFlag.CACHE_WEAK.value).setSource(AdKind.ADV));

        items.add(new InfoItem().setName("AccessibilityEnabled").setSupplier(() -> AccessibilityServices.isAccessibilityEnabled(ctx)));
        items.add(new InfoItem().setName("AccessibilityServices").setSupplier(() -> AccessibilityServices.listServices(ctx)));
        items.add(new InfoItem().setName("AdbUsbEnabled").setSupplier(() -> AdbInfo.isAdbUsbEnabled(ctx)));
        items.add(new InfoItem().setName("AdbWifiEnabled").setSupplier(() -> AdbInfo.isAdbWifiEnabled(ctx)));
        items.add(new InfoItem().setName("AppInMultiWindowMode").setSupplier(() -> AppInfo.isInSplitView(ctx)));
        items.add(new InfoItem().setName("AppInPictureInPictureMode").setSupplier(() -> AppInfo.isInPictureInPicture(ctx)));
        items.add(new InfoItem().setName("DisplayInPresentationMode").setSupplier(() -> DisplayInfo.hasPresentationDisplay(ctx)));

        items.add(new InfoItem().setName("AgentAppInfo").setSupplier(() -> AppInfo.getAppNameAndVersion(ctx)));
        items.add(new InfoItem().setName("BootId").setSupplier(() -> DeviceInfo.getBootId()));
        items.add(new InfoItem().setName("BootCount").setSupplier(() -> DeviceInfo.getBootCount(ctx)));
        items.add(new InfoItem().setName("AgentBootTime").setSupplier(() -> DeviceInfo.getBootTimeSeconds()));
        items.add(new InfoItem().setName("SharedId").setSupplier(() -> ""));
        items.add(new InfoItem().setName("UpTimeOS").setSupplier(() -> DeviceInfo.getUptimeSeconds()));
        items.add(new InfoItem().setName("RelatedAppKeys").setSupplier(() -> ""));
        items.add(new InfoItem().setName("RelatedAppPackages").setSupplier(() -> ""));

        items.add(new InfoItem().setName("CurrentUserId").setSupplier(() -> DeviceInfo.getUserSerialNumber(ctx)));
        items.add(new InfoItem().setName("ExternalStorageUUID").setSupplier(() -> DeviceInfo.getStorageUuid(ctx)));

        // The flags are OR-ed together, so the bucket key is the combined integer. Whenever the
        // two are distinct bits, this item is grouped neither with THREAD-only items like Emulator
        // nor with CACHE_STABLE-only items like DrmWisePlayId.
        items.add(new InfoItem().setName("DrmWidevineId").setSupplier(() -> WidevineId.getWidevineId()).setFlags(CacheFlag.THREAD.value | CacheFlag.CACHE_STABLE.value));
        items.add(new InfoItem().setName("DrmWisePlayId").setSupplier(() -> WisePlayId.getWisePlayId()).setFlags(CacheFlag.CACHE_STABLE.value));
        items.add(new InfoItem().setName("Permissions").setSupplier(() -> PermissionChecker2.getPermissionStatus(ctx)));

        // items grouped by their cache flags
        groupedItems = Collection$_EL.stream(items).collect(Collectors.groupingBy(q -> getGroup(q)));

    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from each building a collector. The Context from the first call is
     * captured by every supplier, and later calls ignore their argument.
     */
    public static DeviceInfoCollector getInstance(Context ctx) {
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Serves as the groupingBy classifier and returns the flags field boxed, so items are bucketed
     * by exact integer value, not by individual bits.
     */
    public static Integer getGroup(InfoItem infoItem) {
        return infoItem.flags;
    }

    /**
     * Returns the map built in the constructor itself rather than a copy, so a change made by one
     * caller is seen by every other caller of the singleton.
     */
    public Map<Integer, List<InfoItem>> getGroupedItems() {
        return groupedItems;
    }

    /**
     * A process-wide store of advertising info per AdKind, created lazily with the same
     * double-checked pattern as the collector. Its concurrent maps let writers and readers on
     * different threads share it without a lock of their own.
     */
    static class AdvertiserCache {
        private static volatile AdvertiserCache instance;
        private Map<String, Object> values = new ConcurrentHashMap<>();
        /**
         * Holds at most one Optional per AdKind. A stored empty Optional cannot be told apart from
         * a missing entry through getOptional.
         */
        private Map<AdKind, Optional<AdInfo>> optionals = new ConcurrentHashMap<>();

        public static AdvertiserCache getInstance() {
            if (instance == null) {
                synchronized (AdvertiserCache.class) {
                    if (instance == null) {
                        instance = new AdvertiserCache();
                    }
                }
            }
            return instance;
        }

        /**
         * Applies one OptionalLoader, built around the shared optionals map, to every AdKind
         * constant; whatever it stores becomes visible to getOptional.
         */
        void loadAll() {

            DesugarArrays.stream(AdKind.values()).forEach(new OptionalLoader(optionals));

        }

        /**
         * Never returns null: a missing kind yields Optional.empty(), and the concurrent map
         * cannot hold null values.
         */
        public Optional<AdInfo> getOptional(AdKind adKind) {
            return optionals.getOrDefault(adKind, Optional.empty());
        }

        public Map<String, Object> getValues() {
            return values;
        }

        /**
         * Overwrites any earlier entry for the kind; the concurrent map rejects a null Optional
         * with a NullPointerException.
         */
        public void putOptional(AdKind adKind, Optional<AdInfo> info) {
            optionals.put(adKind, info);

        }

        /**
         * The supplier runs on every call, even when the kind already has an entry, and its result
         * is then discarded, so only the first stored value for a kind is kept.
         */
        public void putOptionalIfAbsent(AdKind adKind, Supplier<Optional<AdInfo>> infoOptionalSupplier) {
            optionals.putIfAbsent(adKind, infoOptionalSupplier.get());
        }
    }

    /**
     * An inner class, so each item holds a reference to its DeviceInfoCollector. The setters
     * return this so that an item can be configured in one chained expression.
     */
    class InfoItem {

        String name;
        ValueSupplier<Object> supplier;
        /**
         * Defaults to COMMON, so items that never call setFlags share the COMMON bucket.
         */
        int flags = CacheFlag.COMMON.value;
        /**
         * Set only on the advertiser items and left null on all others.
         */
        AdKind source;
        String groupName;

        public InfoItem setSource(AdKind source) {
            this.source = source;
            return this;
        }

        public InfoItem setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public InfoItem setName(String name) {
            this.name = name;
            return this;
        }

        public InfoItem setGroupName(String g1Name) {
            this.groupName = g1Name;
            return this;
        }

        public InfoItem setSupplier(ValueSupplier<Object> supplier) {
            this.supplier = supplier;
            return this;
        }

        /**
         * Identity rests on name alone, so two items with the same name but different suppliers or
         * flags are equal; this is what lets the item set drop duplicates.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            InfoItem infoItem = (InfoItem) o;
            return Objects.equals(name, infoItem.name);
        }

        /**
         * Hashes the name only, matching equals; a null name hashes to 0.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(name);
        }
    }

    /**
     * Works like java.util.function.Supplier but may throw checked exceptions, so whoever calls
     * get must handle Exception for each item.
     */
    @FunctionalInterface
    public interface ValueSupplier<T> {

        T get() throws Exception;

    }
}
