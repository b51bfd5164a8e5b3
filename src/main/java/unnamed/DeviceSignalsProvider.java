/*
 * Collects device signals for a statistics supplier: by default twelve emulator checks whose
 * results are packed into one int, and in mode 3 a comma-joined string of configured package
 * names. The default branch reads Build fields, probes files listed in EmulatorDetector, runs
 * netcfg, reads system properties by reflection, and queries PackageManager and TelephonyManager
 * through SessionConfig.application. Checks are appended to a list in a fixed order, and that
 * order fixes each signal's bit position in the result. Probe failures are caught and count as a
 * negative signal rather than propagating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Supplies either the emulator signal bitmask or, in mode 3, the configured suspicious packages joined by commas.
public final class DeviceSignalsProvider implements StatisticsRegistry.ThrowingSupplier {
    /**
     * Mode 3 selects the package-list string; every other value, including 0, falls into the
     * default branch and yields the emulator bitmask.
     */
    public final int mode;

    public DeviceSignalsProvider(int mode) {
        this.mode = mode;
    }

    /**
     * Returns IntConverter.convert(value) plus first and second; int overflow wraps silently.
     */
    public static int convertAndAdd(int value, int first, int second) {
        return IntConverter.convert(value) + first + second;
    }

    /**
     * Concatenates the five strings in argument order; a null a throws from the StringBuilder
     * constructor, while a null in any later argument is appended as the text "null".
     */
    public static String joinStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    @Override
    public Object get() {
        // The result is an Integer for the default branch and a String for mode 3, so callers must
        // know the mode to cast the Object.
        switch (this.mode) {
            default: {
                HashSet suspiciousEmulatorBuildTags = EmulatorDetector.buildTags;
                Context context = SessionConfig.application;
                // Twelve booleans are added below, eleven single checks and one combined telephony
                // check, so the capacity matches and the result fits in the low 12 bits.
                ArrayList signalScores = new ArrayList(12);

                String fingerprint = Build.FINGERPRINT;
                // Case-sensitive checks on the build fingerprint: substring "generic" or
                // "virtual", or prefix "unknown".
                boolean emulatorCheck1 = fingerprint.contains("generic") || fingerprint.contains("virtual") || fingerprint.startsWith("unknown");
                signalScores.add(emulatorCheck1);
                boolean emulatorCheck2 = suspiciousEmulatorBuildTags.contains(Build.PRODUCT);
                signalScores.add(emulatorCheck2);
                boolean emulatorCheck3 = Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86") || Build.HARDWARE.contains("ranchu");
                signalScores.add(emulatorCheck3);
                // "droid4x" and "virtual" are matched case-insensitively, the other model strings
                // only with their exact case.
                boolean emulatorCheck4 = Build.MODEL.contains("google_sdk") || Build.MODEL.toLowerCase().contains("droid4x") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MODEL.toLowerCase().contains("virtual");
                signalScores.add(emulatorCheck4);
                boolean emulatorCheck5 = Build.MANUFACTURER.contains("Genymotion");
                signalScores.add(emulatorCheck5);
                // Both brand and device must start with "generic"; either one alone does not set
                // this signal.
                boolean emulatorCheck6 = Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
                signalScores.add(emulatorCheck6);
                // "nox" is searched case-insensitively in five separate Build fields, and a match
                // in any one of them sets the signal.
                boolean emulatorCheck7 = Build.BOARD.toLowerCase().contains("nox") || Build.BOOTLOADER.toLowerCase().contains("nox") || Build.HARDWARE.toLowerCase().contains("nox") || Build.PRODUCT.toLowerCase().contains("nox") || Build.SERIAL.toLowerCase().contains("nox");
                signalScores.add(emulatorCheck7);

                // Additional emulator checks: known files, driver/cpu info, network interfaces and system properties
                boolean emulatorCheck8;
                // The probes for this signal form a chain: each later probe runs only when every
                // earlier one found nothing, so the first hit sets the signal and skips the
                // costlier steps such as running netcfg.
                if (EmulatorDetector.anyFileExists(EmulatorDetector.genyDevicePaths) || EmulatorDetector.anyFileExists(EmulatorDetector.andyFiles) || EmulatorDetector.anyFileExists(EmulatorDetector.noxFiles)) {
                    emulatorCheck8 = true;
                } else {
                    boolean checkDevDrivers = false;
                    File goldfishCheckFile2 = new File(HexUtils.pathBuilder.build(false, "proc", "tty", "drivers"));
                    File goldfishCheckFile3 = new File(HexUtils.pathBuilder.build(false, "proc", "cpuinfo"));
                    File[] goldfishCheckFiles = {goldfishCheckFile2, goldfishCheckFile3};
                    // The !checkDevDrivers condition ends the loop as soon as one file contains a
                    // keyword, so cpuinfo is read only when the drivers file gives no match.
                    for (int fileIndex = 0; fileIndex < 2 && !checkDevDrivers; fileIndex++) {
                        File file = goldfishCheckFiles[fileIndex];
                        if (file.exists() && file.canRead()) {
                            // A single read of at most 1024 bytes is made, so keywords beyond that
                            // point, or beyond a short read, are not seen; unfilled bytes stay
                            // zero.
                            byte[] buffer = new byte[1024];
                            try (InputStream input = new FileInputStream(file)) {
                                input.read(buffer);
                            } catch (Exception e) {
                                // an unreadable file is scanned as empty
                            }

                            // Decoded with the platform default charset, including any trailing
                            // zero bytes; contains() still works because keywords are matched as
                            // substrings.
                            String fileContent = new String(buffer);
                            String[] goldfishKeywords = EmulatorDetector.goldfishFiles;
                            for (String keyword : goldfishKeywords) {
                                if (fileContent.contains(keyword)) {
                                    checkDevDrivers = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (checkDevDrivers) {
                        emulatorCheck8 = true;
                    } else if (EmulatorDetector.anyFileExists(EmulatorDetector.qemuPaths) || EmulatorDetector.anyFileExists(EmulatorDetector.bluestacksPaths)) {
                        emulatorCheck8 = true;
                    } else {
                        boolean networkCheck = false;
                        // netcfg runs only when permission 8 is granted; without it this probe
                        // leaves networkCheck false and control moves on to the system properties.
                        if (PermissionUtil.isPermissionGranted(8)) {
                            String[] checkNetworkCommand = {HexUtils.pathBuilder.build(false, "system", "bin", "netcfg")};
                            StringBuilder networkFeatureInfoBuilder = new StringBuilder();
                            try {
                                ProcessBuilder processBuilder = new ProcessBuilder(checkNetworkCommand);
                                processBuilder.directory(new File(HexUtils.pathBuilder.build(true, "system", "bin")));
                                // Merging stderr into stdout lets a single stream drain all the
                                // output, so the child cannot block on a full error pipe.
                                processBuilder.redirectErrorStream(true);
                                InputStream stream = processBuilder.start().getInputStream();
                                try {
                                    byte[] readBuffer = new byte[1024];
                                    while (true) {
                                        // Reads until end of stream; only readCount chars are
                                        // decoded per chunk, so stale bytes from an earlier,
                                        // longer chunk are not appended.
                                        int readCount = stream.read(readBuffer);
                                        if (readCount == -1) {
                                            break;
                                        }
                                        String chunk = new String(readBuffer, 0, readCount);
                                        networkFeatureInfoBuilder.append(chunk);
                                    }
                                } catch (Throwable readError) {
                                    // On a read failure the stream is closed and the error
                                    // rethrown, and the outer catch then swallows it.
                                    if (stream != null) try {
                                        stream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                    throw readError;
                                }
                                stream.close();
                            } catch (Exception e) {
                                // a failed command counts as no output
                            }
                            // Because the builder lives outside the try, output gathered before a
                            // failure is still scanned here.
                            String networkCheckOutput = networkFeatureInfoBuilder.toString();
                            if (!TextUtils.isEmpty(networkCheckOutput)) {
                                String[] networkInfo = networkCheckOutput.split("\n");
                                for (String netLine : networkInfo) {
                                    boolean interfaceCheck;
                                    if (netLine.contains("wlan0") || netLine.contains("tunl0") || netLine.contains("eth0")) {
                                        interfaceCheck = true;
                                    } else {
                                        interfaceCheck = false;
                                    }

                                    if (interfaceCheck && netLine.contains("10.0.2.15")) {
                                        networkCheck = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (networkCheck) {
                            emulatorCheck8 = true;
                        } else {
                            EmulatorDetector.SystemProperty[] suspiciousSystemProperties = EmulatorDetector.systemProperties;
                            int suspiciousPropertySum = 0;
                            int propertyLength = suspiciousSystemProperties.length;

                            for (int propertyIndex = 0; propertyIndex < propertyLength; ++propertyIndex) {
                                EmulatorDetector.SystemProperty suspiciousSystemProperty = suspiciousSystemProperties[propertyIndex];
                                Object[] getArguments = {suspiciousSystemProperty.name};
                                String actualValue = null;

                                try {
                                    // SystemProperties is loaded by name through reflection; get
                                    // is static, so the class object passed as receiver is ignored
                                    // by invoke.
                                    Class systemPropertiesClass = context.getClassLoader().loadClass("android.os.SystemProperties");
                                    actualValue = (String) systemPropertiesClass.getMethod("get", String.class).invoke(systemPropertiesClass, getArguments);
                                } catch (Exception e) {
                                    // property stays unknown
                                }

                                // An entry with no expected value counts whenever the read
                                // returned any non-null string.
                                if (suspiciousSystemProperty.value == null && actualValue != null) {
                                    ++suspiciousPropertySum;
                                }

                                // An entry with an expected value counts only when the read value
                                // contains it as a substring; a single entry can add at most one
                                // because the two conditions exclude each other.
                                if (suspiciousSystemProperty.value != null && actualValue != null && actualValue.contains(suspiciousSystemProperty.value)) {
                                    ++suspiciousPropertySum;
                                }
                            }

                            // Both conditions are needed: for example six matching properties with
                            // no vbox file present gives false, as do four matches with a vbox
                            // file.
                            if (suspiciousPropertySum >= 5 && EmulatorDetector.anyFileExists(EmulatorDetector.vboxFiles)) {
                                emulatorCheck8 = true;
                            } else {
                                emulatorCheck8 = false;
                            }
                        }
                    }
                }
                signalScores.add(emulatorCheck8);

                boolean emulatorCheck9;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Iterator indexedEmulatorPackage = EmulatorDetector.emulatorPackages.iterator();

                    while (true) {
                        if (indexedEmulatorPackage.hasNext()) {
                            String emulatorPackage = (String) indexedEmulatorPackage.next();
                            Intent launchIntent = packageManager.getLaunchIntentForPackage(emulatorPackage);
                            // A package counts only if it has a launch intent that resolves to at
                            // least one activity; otherwise the next package is tried.
                            if (launchIntent == null || packageManager.queryIntentActivities(launchIntent, 65536).isEmpty()) {
                                continue;
                            }

                            emulatorCheck9 = true;
                            break;
                        }
                        emulatorCheck9 = false;
                        break;
                    }
                } catch (Exception e) {
                    // Any exception from the package queries makes this signal false rather than
                    // aborting the whole bitmask.
                    emulatorCheck9 = false;
                }
                signalScores.add(emulatorCheck9);

                PackageManager packageManager = context.getPackageManager();
                Iterator indexedEmulatorLauncherPackage = EmulatorDetector.emulatorLauncherPackages.iterator();

                boolean emulatorCheck10;
                while (true) {
                    if (indexedEmulatorLauncherPackage.hasNext()) {
                        String packageName = (String) indexedEmulatorLauncherPackage.next();
                        try {
                            // getPackageInfo throws for an uninstalled package, which the catch
                            // turns into a skip to the next name.
                            packageManager.getPackageInfo(packageName, 128);
                            // An installed launcher package counts only when PackageUtils reports
                            // it as a system app.
                            if (!PackageUtils.isSystemApp(packageManager, packageName)) {
                                continue;
                            }
                            emulatorCheck10 = true;
                            break;
                        } catch (Exception exception) {
                            continue;
                        }
                    }
                    emulatorCheck10 = false;
                    break;
                }
                signalScores.add(emulatorCheck10);

                PackageManager packageManager2 = context.getPackageManager();
                Iterator indexedSystemPackage = EmulatorDetector.systemPackages.iterator();
                boolean emulatorCheck11 = false;

                while (indexedSystemPackage.hasNext()) {
                    String systemPackage = (String) indexedSystemPackage.next();

                    try {
                        // Packages with no readable signing certificate, or whose lookup throws,
                        // are skipped.
                        X509Certificate certificate = PackageUtils.getSignatureCertificate(packageManager2, systemPackage);
                        if (certificate != null) {
                            // The subject DN string is split on ", " into key=value parts and then
                            // on "=" to find the organization.
                            String[] certificateSubject = certificate.getSubjectDN().toString().split(", ");
                            String parts = "";

                            // Organization ("O") of the signing certificate
                            for (int certificatePartIndex = 0; certificatePartIndex < certificateSubject.length; ++certificatePartIndex) {
                                String[] subParts = certificateSubject[certificatePartIndex].split("=");
                                // Only the first part whose key is exactly "O" is used; a part
                                // that is just "O" with no value throws here, and the outer catch
                                // skips that package.
                                if ("O".equals(subParts[0])) {
                                    parts = subParts[1];
                                    break;
                                }
                            }

                            // A matching organization sets the signal and stops checking further
                            // packages.
                            if (EmulatorDetector.emulatorNames.contains(parts)) {
                                emulatorCheck11 = true;
                                break;
                            }
                        }
                    } catch (Exception exception) {
                        continue;
                    }
                }
                signalScores.add(emulatorCheck11);

                int smsCheck = 0;
                int phoneCheck;
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    PackageManager dialerPackageManager = context.getPackageManager();
                    // A phone type of 0 leaves both telephony checks at 0 without any further
                    // queries.
                    if (telephonyManager.getPhoneType() == 0) {
                        phoneCheck = 0;
                        smsCheck = 0;
                    } else {
                        // Flags a device that reports SMS capability yet has no default SMS app.
                        if (telephonyManager.isSmsCapable() && Telephony.Sms.getDefaultSmsPackage(context) == null) {
                            smsCheck = 1;
                        } else {
                            smsCheck = 0;
                        }

                        // Voice-capable devices are checked for a system-app handler of the DIAL
                        // action; devices without voice capability count as 0.
                        if (telephonyManager.isVoiceCapable()) {
                            Intent telephoneIntent = new Intent();
                            telephoneIntent.setAction("android.intent.action.DIAL");
                            PackageManager telephonePackageManager = context.getPackageManager();
                            List<ResolveInfo> telephoneIntents = telephonePackageManager.queryIntentActivities(telephoneIntent, 0);
                            if (telephoneIntents != null && !telephoneIntents.isEmpty()) {
                                BitSet systemAppMask = new BitSet(telephoneIntents.size());
                                int applicationIndex = 0;

                                // Every bit is set first and then overwritten with that handler's
                                // system-app flag, so the final mask holds exactly the system
                                // handlers.
                                for (systemAppMask.set(0, telephoneIntents.size()); applicationIndex < telephoneIntents.size(); ++applicationIndex) {
                                    boolean appCheck;
                                    if (PackageUtils.isSystemApp(dialerPackageManager, telephoneIntents.get(applicationIndex).activityInfo.applicationInfo.packageName)) {
                                        appCheck = true;
                                    } else {
                                        appCheck = false;
                                    }

                                    systemAppMask.set(applicationIndex, appCheck);
                                }

                                // no system dialer among the DIAL handlers
                                if (systemAppMask.cardinality() != 0) {
                                    phoneCheck = 0;
                                } else {
                                    // Set when DIAL handlers exist but none of them is a system
                                    // app.
                                    phoneCheck = 1;
                                }
                            } else {
                                // Having no DIAL handler at all on a voice-capable device also
                                // counts as 1.
                                phoneCheck = 1;
                            }
                        } else {
                            phoneCheck = 0;
                        }
                    }
                } catch (Exception e) {
                    // On failure phoneCheck becomes 0; smsCheck may already be 1, but the combined
                    // signal below is still false.
                    Log.e("MobileSDK", "Error find dailer :" + e.getMessage());
                    phoneCheck = 0;
                }
                // The twelfth signal is true only when both the SMS and the dialer anomalies hold.
                signalScores.add(smsCheck != 0 && phoneCheck != 0);

                // Pack the signals into an int, the first signal in the highest bit
                int seed = 0;
                for (Iterator scoreIterator = signalScores.iterator(); scoreIterator.hasNext(); ) {
                    Boolean value = (Boolean) scoreIterator.next();
                    // Each signal shifts earlier ones left: with only the fingerprint check true
                    // the result is 1 << 11 = 2048, and with only this combined signal true it is
                    // 1.
                    seed = (seed << 1) + (value ? 1 : 0);
                }

                return seed;
            }

            case 3: {
                // Falls back to an empty list when the key has no value; the null check below also
                // covers a stored null.
                List suspiciousPackages = SessionConfig.getConfigValue(SdkConfigKey.SUSPICIOUS_PACKAGES, Collections.EMPTY_LIST);
                if (suspiciousPackages == null || suspiciousPackages.isEmpty()) {
                    return "";
                }

                StringBuilder builder = new StringBuilder();
                Iterator packageIterator = suspiciousPackages.iterator();

                while (packageIterator.hasNext()) {
                    // Each element is cast to String, so a non-string entry throws
                    // ClassCastException out of get().
                    String element = (String) packageIterator.next();
                    // A comma goes before every element except the first, so ["a", "b"] becomes
                    // "a,b" with no trailing separator.
                    if (builder.length() != 0) {
                        builder.append(",");
                    }

                    builder.append(element);
                }

                return builder.toString();
            }
        }
    }
}
