/*
 * One class serves as a ThrowingConsumer, a window-insets listener and a
 * StatisticsRegistry.ThrowingSupplier. As a supplier it turns the cached list of installed
 * packages into small maps. As an insets listener it pads its view so that content clears the
 * system bars.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.ponyrog.PonyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public final class InstalledPackagesProvider implements ThrowingConsumer, OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    public final int mode;

    /**
     * The host argument is not stored; this constructor sets mode to 1.
     */
    public InstalledPackagesProvider(Object host) {
        this.mode = 1;
    }

    public InstalledPackagesProvider(int mode) {
        this.mode = mode;
    }

    /**
     * PackageInfo.signingInfo exists only from API level 28, so callers need to check the SDK
     * level before calling this.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    /**
     * The class loader is set first because containsKey unparcels the bundle, and custom
     * Parcelable values can only be read with the loader of clazz.
     */
    public static boolean containsKeyWithClassLoader(Bundle bundle, String key, Class clazz) {
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    @Override
    public Object get() {
        // Each package becomes a map with p for its name and i for its first-install time in
        // milliseconds. An absent cache gives an empty list. Any exception ends the loop and
        // returns the maps built up to that point.
        ArrayList arrayList = new ArrayList();
        try {
            Optional value = StatisticsRegistry.getInstance().getCache().getValue(CallStateType.LIST_INSTALLED_PACKAGES);
            if (value.isPresent()) {
                for (PackageInfo packageInfo : (List<PackageInfo>) value.get()) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("p", packageInfo.packageName);
                    hashMap.put("i", Long.valueOf(packageInfo.firstInstallTime));
                    arrayList.add(hashMap);
                }
            }
        } catch (Exception unused) {
        }
        return arrayList;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Both branches set the same padding: left, right and bottom come from the system-bar
        // insets, and top is 0. The insets are returned unchanged, so they keep passing to child
        // views.
        switch (this.mode) {
            case 3:
                {
                    Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(v, insets);
                    v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom);
                    return insets;
                }
            default:
                {
                    Insets systemBarInsets2 = SwitchSupplier2.getSystemBarInsets(v, insets);
                    v.setPadding(systemBarInsets2.left, 0, systemBarInsets2.right, systemBarInsets2.bottom);
                    return insets;
                }
        }
    }
}
