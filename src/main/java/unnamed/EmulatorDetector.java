/*
 * Static tables of emulator markers: system properties paired with values, build tags, file paths
 * and bare file names, package names and emulator names, plus anyFileExists to probe the file
 * system. The arrays are filled by their initializers and the sets by the static block, both at
 * class load, so they are ready before any reader touches them. Only anyFileExists holds logic.
 * The arrays and sets are public and mutable, so a change made by one caller is seen by all.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public final class EmulatorDetector {
    /**
     * Each entry pairs a property name with a value, and null means no value is given for that
     * name. ro.bootimage.build.fingerprint appears twice with different values, so the array is
     * not keyed by name.
     */
    public final static SystemProperty[] systemProperties = {
            new SystemProperty("init.svc.qemud", null),
            new SystemProperty("init.svc.qemu-props", null),
            new SystemProperty("qemu.hw.mainkeys", null),
            new SystemProperty("qemu.sf.fake_camera", null),
            new SystemProperty("qemu.sf.lcd_density", null),
            new SystemProperty("ro.bootloader", "unknown"),
            new SystemProperty("ro.bootmode", "unknown"),
            new SystemProperty("ro.hardware", "goldfish"),
            new SystemProperty("ro.kernel.android.qemud", null),
            new SystemProperty("ro.kernel.qemu.gles", null),
            new SystemProperty("ro.kernel.qemu", "1"),
            new SystemProperty("ro.product.device", "generic"),
            new SystemProperty("ro.product.model", "sdk"),
            new SystemProperty("ro.product.name", "sdk"),
            new SystemProperty("ro.serialno", null),
            new SystemProperty("ro.boot.qemu", "1"),
            new SystemProperty("ro.bootimage.build.fingerprint", "vbox"),
            new SystemProperty("ro.bootimage.build.fingerprint", "generic")
    };
    /**
     * Filled with build tag strings in the static block below.
     */
    public static final HashSet buildTags = new HashSet();
    /**
     * Paths are built with PathBuilder.Companion.join from segments such as dev, socket and genyd,
     * each time with false as the first argument.
     */
    public static final String[] genyDevicePaths = {PathBuilder.Companion.join(false, "dev", "socket", "genyd"),
            PathBuilder.Companion.join(false, "dev", "socket", "baseband_genyd")};
    /**
     * These are bare file names, not paths. Passed as is to anyFileExists, a bare name is resolved
     * by java.io.File against the process's working directory.
     */
    public static final String[] andyFiles = {"fstab.andy", "ueventd.andy.rc"};
    public static final String[] noxFiles = {"fstab.nox", "init.nox.rc", "ueventd.nox.rc"};
    public static final String[] qemuPaths = {PathBuilder.Companion.join(false, "dev", "socket", "qemud"),
            PathBuilder.Companion.join(false, "dev", "qemu_pipe"), PathBuilder.Companion.join(false, "sys", "qemu_trace"),
            PathBuilder.Companion.join(false, "system", "lib", "libc_malloc_debug_qemu.so")};
    /**
     * The four package and name sets start empty and are filled only in the static block.
     */
    public static final HashSet emulatorPackages = new HashSet();
    public static final HashSet emulatorLauncherPackages = new HashSet();
    public static final HashSet systemPackages = new HashSet();
    public static final HashSet emulatorNames = new HashSet();

    public static final String[] bluestacksPaths = {PathBuilder.Companion.join(false, "data", ".bluestacks.prop"),
            PathBuilder.Companion.join(false, "dev", "bst_gps"), PathBuilder.Companion.join(false, "dev", "bst_time"),
            PathBuilder.Companion.join(false, "dev", "socket", "bstfolderd"),
            PathBuilder.Companion.join(false, "system", "lib", "libbstfolder_jni.so")};
    public static final String[] goldfishFiles = {"goldfish"};
    /**
     * Eight bare file names, with the same caveat as the andy and nox names about relative
     * resolution.
     */
    public static final String[] vboxFiles = {"ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc"};

    static {
        // HashSet keeps no insertion order, so these sets serve membership tests only.
        buildTags.add("google_sdk");
        buildTags.add("sdk_google");
        buildTags.add("sdk");
        buildTags.add("sdk_x86");
        buildTags.add("vbox86p");
        buildTags.add("emulator");
        buildTags.add("simulator");
        buildTags.add("virtual");
        emulatorPackages.add("com.google.android.launcher.layouts.genymotion");
        emulatorPackages.add("com.bluestacks");
        emulatorPackages.add("com.bignox.app");
        emulatorLauncherPackages.add("com.microvirt.launcher2");
        emulatorLauncherPackages.add("com.microvirt.memuime");
        emulatorLauncherPackages.add("com.microvirt.installer");
        emulatorLauncherPackages.add("com.microvirt.tools");
        emulatorLauncherPackages.add("gg.now.billing.service");
        emulatorLauncherPackages.add("gg.now.billing.service2");
        emulatorLauncherPackages.add("gg.now.accounts");
        emulatorLauncherPackages.add("com.bluestacks.BstCommandProcessor");
        systemPackages.add("com.android.systemui");
        systemPackages.add("com.microvirt.download");
        systemPackages.add("android");
        // com.microvirt.installer is also in emulatorLauncherPackages. The two sets overlap, so a
        // package can match both.
        systemPackages.add("com.microvirt.installer");
        emulatorNames.add("Microvirt");
        emulatorNames.add("BlueStacks");
    }

    /**
     * Immutable name/value pair. The value may be null, as in the qemu entries above.
     */
    public static final class SystemProperty {
        public final String name;
        public final String value;
        public SystemProperty(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
    /**
     * Returns true at the first path that File.exists() reports, so later paths are not checked,
     * and an empty array gives false. Example: if only the second of qemuPaths exists, the loop
     * stops at index 1. A null array or element throws NullPointerException, and a denied read can
     * throw SecurityException.
     */
    public static boolean anyFileExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

}
