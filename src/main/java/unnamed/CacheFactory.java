package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class CacheFactory {
    /**
     * Builds the value for one cache type. The content of the returned Optional differs by type: a
     * list, a builder, a token or a state object. Types without a case here get null rather than
     * an Optional.
     */
    public static Optional create(CallStateType cacheType) {
        switch (cacheType) {
            case FONTS: {
                File groupRoot = new File(HexUtils.INSTANCE.joinPath(false, "system", "fonts"));
                File[] fontFiles = groupRoot.listFiles();

                // listFiles returns null when the directory is missing or cannot be read. That
                // case gives a present, empty list, not an empty Optional.
                if (fontFiles == null)
                    return Optional.of(Collections.emptyList());

                return Optional.of(Arrays.stream(fontFiles).map(new FontFileMapper(2)).collect(Collectors.toList()));
            }

            case INSTALLED_PACKAGES:
                return PackageUtils.getInstalledPackagesCached();

            case HSI_MB:
                return ResultHolder2.getMemoryInfo();

            case HSI_LAST:
                ResultHolder2.Builder svcBuilder = new ResultHolder2.Builder();
                try {
                    // Reuses the cached INSTALLED_PACKAGES value instead of querying again, and
                    // only its first package is used. Any failure still returns the builder,
                    // unfilled.
                    Optional lastStatisticsComplete = StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.INSTALLED_PACKAGES);
                    if (lastStatisticsComplete.isPresent() && !((List) lastStatisticsComplete.get()).isEmpty()) {
                        ResultHolder2.fillFromPackage((PackageInfo) ((List) lastStatisticsComplete.get()).get(0), svcBuilder);
                    }
                } catch (Exception ignored) {
                }
                return Optional.of(svcBuilder);

            case HSI_ACC:
                Context applicationContext = SessionConfig.application;
                AccessibilityManager accessibilityManager = (AccessibilityManager) applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
                List<AccessibilityServiceInfo> accessibilityServiceInfoList = accessibilityManager.getInstalledAccessibilityServiceList();

                List<String> accessibilityPackageNames = new ArrayList<>();
                for (AccessibilityServiceInfo accessibilityService : accessibilityServiceInfoList) {
                    ServiceInfo serviceInfo = accessibilityService.getResolveInfo().serviceInfo;

                    // System apps are skipped. A package appears once for each of its services
                    // that can perform gestures or retrieve window content, so duplicates are
                    // possible.
                    if (PackageUtils.isSystemApp(applicationContext.getPackageManager(), serviceInfo.packageName)) {
                        continue;
                    }

                    if ((accessibilityService.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0 ||
                            (accessibilityService.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0) {
                        accessibilityPackageNames.add(serviceInfo.packageName);
                    }
                }

                return Optional.of(ResultHolder2.fromAccessibilityPackages(accessibilityPackageNames));

            case CALL_STATE_LAST:
                CallStateTracker.getInstance();
                SessionToken svcToken = new SessionToken();
                // An unset version is taken from element 8 of the permission states. It falls back
                // to -1 when no states are present or reading them throws, including when the
                // array is shorter than 9 elements.
                if (svcToken.version == null) {
                    int permissionData;
                    try {
                        Optional states = PermissionUtil.loadPermissionStates();
                        permissionData = states.isPresent() ? ((int[]) states.get())[8] : -1;
                    } catch (Exception ex) {
                        permissionData = -1;
                    }
                    svcToken.version = permissionData;
                }

                // The call log is only read for state 3.
                Optional<SessionToken> svcOpt = Optional.of(svcToken);
                if (svcToken.version == 3) {
                    try {
                        ContentResolver contentResolver = SessionConfig.application.getContentResolver();
                        // Rows are sorted newest first and the loop breaks after the first row, so
                        // only the most recent call is copied. With an empty log the token keeps
                        // only its version.
                        Cursor cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");

                        if (cursor != null) {
                            int numberIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER);
                            int typeIndex = cursor.getColumnIndex(CallLog.Calls.TYPE);
                            int dateIndex = cursor.getColumnIndex(CallLog.Calls.DATE);
                            int durationIndex = cursor.getColumnIndex(CallLog.Calls.DURATION);

                            while (cursor.moveToNext()) {
                                String number = cursor.getString(numberIndex);
                                int type = cursor.getInt(typeIndex);
                                String date = cursor.getString(dateIndex);
                                int duration = cursor.getInt(durationIndex);

                                String name = CallStateTracker.lookupContactName(number);

                                svcToken.key = number;
                                svcToken.flagged = name;
                                svcToken.count = type;
                                svcToken.priority = duration;
                                // The date column is read as text and parsed here. A non-numeric
                                // value throws and turns the whole result into an empty Optional.
                                svcToken.updatedAt = Long.valueOf(date);
                                break;
                            }

                            cursor.close();
                        }
                        svcOpt = Optional.of(svcToken);
                    } catch (Exception exception) {
                        // Any failure while reading the log gives an empty Optional, not the
                        // partly filled token.
                        svcOpt = Optional.empty();
                    }
                }
                return svcOpt;

            case CALL_STATE_CURRENT:
                // Only the first tracked call is returned. An empty list gives an empty Optional.
                ArrayList<SessionToken> callStateList = CallStateTracker.getInstance().calls;
                if (callStateList.isEmpty()) {
                    return Optional.empty();
                } else {
                    return Optional.of(callStateList.get(0));
                }

            case APP_CACHE:
                Context context = SessionConfig.application;

                // Install and last update times of the app.
                long firstInstallTime = 0, lastUpdate;
                try {
                    // If the first lookup succeeds and the second throws, the install time is kept
                    // and lastUpdate is 0. If the first lookup throws, both stay 0.
                    firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).firstInstallTime;
                    lastUpdate = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).lastUpdateTime;
                } catch (Exception e) {
                    lastUpdate = 0;
                }

                File dataDir = context.getDataDir();
                CacheEntry internalCacheDir = null;
                CacheEntry sharePrefsDir = null;
                CacheEntry sentinel = null;

                long maxDiff = 0;
                // When the data directory cannot be listed, detection is skipped. The result is
                // then ("", -1, DEFAULT).
                File[] files = dataDir.listFiles();
                AppStartState.StartReason startReason = AppStartState.StartReason.DEFAULT;
                if (files != null) {
                    List<Long> timestamps = new ArrayList<>(files.length);
                    for (File file : files) {
                        file.getName();

                        // Creation time of the entry, or -1 when it cannot be read.
                        long fileCreationTimeMs;
                        try {
                            Path sentinelFilePath = Paths.get(file.getPath());
                            BasicFileAttributes basicFileAttribs = Files.readAttributes(sentinelFilePath, BasicFileAttributes.class);
                            FileTime fileTime = basicFileAttribs.creationTime();
                            fileCreationTimeMs = fileTime.toMillis();
                        } catch (Exception ex) {
                            fileCreationTimeMs = -1;
                        }
                        // Entries whose creation time is unreadable stay in the list as -1 and
                        // still count towards maxDiff.
                        timestamps.add(fileCreationTimeMs);

                        if (file.getPath().equals(context.getCacheDir().getPath())) {
                            internalCacheDir = new CacheEntry(file);
                            File[] cacheDirFiles = file.listFiles();
                            if (cacheDirFiles != null && cacheDirFiles.length > 0) {
                                for (File cacheDirFile : cacheDirFiles) {
                                    // A file with this prefix is created below whenever none is
                                    // found. Its absence therefore means the cache directory was
                                    // emptied or never written. If several match, the last one
                                    // listed wins.
                                    if (cacheDirFile.getName().startsWith("mobilesdk_cache_")) {
                                        sentinel = new CacheEntry(cacheDirFile);
                                    }
                                }
                            }
                        } else if ("shared_prefs".equals(file.getName())) {
                            File[] shareFiles = file.listFiles();
                            if (shareFiles != null && shareFiles.length > 0) {
                                for (File shareFile : shareFiles) {
                                    if (shareFile.getName().equals("modilesdk_prefs.xml")) {
                                        sharePrefsDir = new CacheEntry(shareFile);
                                    }
                                }
                            }
                        }
                    }

                    // Largest difference between the first entry's creation time and the others.
                    if (timestamps.size() > 1) {
                        // The first entry is the first in listFiles order, not the oldest.
                        // Example: creation times 1000, 4000 and 2500 give maxDiff 3000.
                        long first = timestamps.get(0);
                        for (long ts : timestamps.subList(1, timestamps.size())) {
                            long diff = Math.abs(first - ts);
                            if (diff > maxDiff)
                                maxDiff = diff;
                        }
                    }

                    // Without a sentinel file the start reason is derived and a new sentinel is created.
                    if (sentinel == null) {
                        // Install and update times within 3000 ms of each other are taken as a
                        // fresh install.
                        boolean justInstalled = Math.abs(lastUpdate - firstInstallTime) < (3 * 1000);
                        boolean justUpdatedApp = sharePrefsDir != null && sharePrefsDir.timestamp <= lastUpdate;
                        // Entries all created within 10 s of the first suggest the data was wiped
                        // and recreated together. With fewer than two entries maxDiff stays 0, so
                        // this is true.
                        boolean justCleanedData = maxDiff < 10000;
                        boolean justClearCache = (internalCacheDir != null) && (Math.abs(internalCacheDir.timestamp) - lastUpdate) < (3 * 1000);
                        // The order of checks matters. First run wins over update, update applies
                        // only when the data was not also cleaned, and cache clean is the
                        // fallback.
                        if (justInstalled || justClearCache) {
                            startReason = AppStartState.StartReason.FIRST_RUN_APP;
                        } else if (justUpdatedApp && !justCleanedData) {
                            startReason = AppStartState.StartReason.UPDATED_APP;
                        } else if (justCleanedData) {
                            startReason = AppStartState.StartReason.DATA_CLEAN;
                        } else {
                            startReason = AppStartState.StartReason.CACHE_CLEAN;
                        }

                        File sentinelFile = null;
                        try {
                            // createTempFile adds a random suffix to the prefix, so the prefix
                            // check on the next run finds this file. If creation fails, sentinel
                            // stays null.
                            sentinelFile = File.createTempFile("mobilesdk_cache_", null, context.getCacheDir());
                        } catch (Exception ignored) {
                        }

                        if (sentinelFile != null) {
                            sentinel = new CacheEntry(sentinelFile);
                        }
                    }
                }

                Optional<AppStartState> appCacheUpdateData;
                if (sentinel != null) {
                    // Whole hours since the sentinel's timestamp, truncated. For example,
                    // 5,400,000 ms gives 1. A sentinel created in this call gives about 0.
                    long lastModifiedDiff = System.currentTimeMillis() - sentinel.timestamp;
                    int hrPassed = (int) (lastModifiedDiff / (1000 * 60 * 60));
                    appCacheUpdateData = Optional.of(new AppStartState(sentinel.path, hrPassed, startReason));
                } else {
                    // No sentinel could be found or created.
                    appCacheUpdateData = Optional.of(new AppStartState("", -1, startReason));
                }
                return appCacheUpdateData;

            case PM_FUTURE:
                List<String> library = new ArrayList<>();

                try {
                    // find system features
                    PackageManager pm = SessionConfig.application.getPackageManager();
                    FeatureInfo[] systemAvailableFeatures = pm.getSystemAvailableFeatures();

                    if (systemAvailableFeatures != null) {
                        for (FeatureInfo systemAvailableFeature : systemAvailableFeatures) {
                            library.add(systemAvailableFeature.name);
                        }
                    }
                } catch (Exception ignored) {
                }

                return Optional.of(library);

            case PM_SHARED_LIB:
                try {
                    // find system shared libraries
                    PackageManager pm = SessionConfig.application.getPackageManager();
                    String[] sharedLibs = pm.getSystemSharedLibraryNames();

                    if (sharedLibs != null && sharedLibs.length > 0) {
                        return Optional.of(Arrays.asList(sharedLibs));
                    }
                } catch (Exception ignore) {
                }

                return Optional.of(Collections.emptyList());

            case ADV:
                Application application = SessionConfig.application;
                StatusResult2 adData = new StatusResult2();

                final Set<ConnectionStatus> candidates = new HashSet<>();
                final Looper myLooper = Looper.myLooper();
                final Looper mainLooper = Looper.getMainLooper();

                // Providers are only looked up off the main thread.
                if (myLooper != mainLooper && application != null) {
                    for (ConnectionStatus provider : new ConnectionStatus[]{ConnectionStatus.GOOGLE, ConnectionStatus.HUAWEI}) {
                        try {
                            // A provider counts only when its class can be loaded.
                            Class.forName(provider.className);
                            candidates.add(provider);
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (candidates.isEmpty()) {
                    return Optional.of(adData);
                }

                try {
                    int code = PlayServices.INSTANCE.getAvailabilityCode(application, AppSetIdOptions.VERSION_CODE);

                    ConnectionStatus selected = null;
                    // GOOGLE is chosen only when the availability code is SUCCESS. HUAWEI is
                    // considered only otherwise, and only when RuntimeInfo.isSupported(). With
                    // neither, the empty StatusResult2 is returned.
                    if (code == ConnectionResult.SUCCESS) {
                        if (candidates.contains(ConnectionStatus.GOOGLE)) {
                            selected = ConnectionStatus.GOOGLE;
                        }
                    } else if (RuntimeInfo.isSupported()) {
                        if (candidates.contains(ConnectionStatus.HUAWEI)) {
                            selected = ConnectionStatus.HUAWEI;
                        }
                    }
                    if (selected != null) {
                        AdvertisingBinding client;
                        switch (selected) {
                            case GOOGLE:
                                client = new ObjectPair2(ConnectionStatus.GOOGLE, application);
                                break;
                            case HUAWEI:
                                client = new ObjectPair(ConnectionStatus.HUAWEI, application);
                                break;
                            default:
                                // Not reachable, because selected can only be GOOGLE or HUAWEI
                                // here.
                                throw new IllegalArgumentException("Unknown provider " + selected);
                        }
                        adData = client.fetchAdInfo();
                    }
                } catch (Exception throwable) {
                }
                return Optional.of(adData);
            case MOTION_EVENT_ANALYZER:
                return Optional.of(new SentinelIds());
        }

        // Reached only for types without a case. Callers must check for null, not only isPresent.
        ErrorReporter.report(cacheType, "ERROR : cache doesn't build for type ");
        return null;
    }
}
