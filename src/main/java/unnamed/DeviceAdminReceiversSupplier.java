/*
 * Returns from get a list describing every installed broadcast receiver that declares the device
 * admin enabled action, one map per receiver. Each map holds the flattened component name, the
 * hours since its package was installed, whether the component is among the active admins, the app
 * label and whether the package is a system app. A failed lookup falls back to -1 or an empty
 * label instead of aborting the list.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DeviceAdminReceiversSupplier implements Loader.Callback2 {
    @Override
    public Object get() {
        Context context = AppContextHolder.application;
        Intent intent = new Intent("android.app.action.DEVICE_ADMIN_ENABLED", null);
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // With no matching receivers, the shared empty list is returned and the device policy
        // service is not queried.
        if (queryBroadcastReceivers == null || queryBroadcastReceivers.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList(queryBroadcastReceivers.size());
        // Active admins are fetched once for all receivers. A null or empty result marks every
        // entry as not enabled.
        List<ComponentName> activeAdmins = ((DevicePolicyManager) context.getSystemService("device_policy")).getActiveAdmins();
        for (ResolveInfo resolveInfo : queryBroadcastReceivers) {
            // The application's package name drives the install age, label and system checks,
            // while the key uses the receiver's own package and class.
            String str = resolveInfo.activityInfo.applicationInfo.packageName;
            HashMap hashMap = new HashMap();
            ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            hashMap.put("key", componentName.flattenToString());
            // -1 marks an install age that could not be read.
            int i = -1;
            try {
                i = PackageUtils.hoursSinceFirstInstall(str);
            } catch (Exception unused) {
            }
            hashMap.put("hoursSinceInstall", Integer.valueOf(i));
            hashMap.put("enabled", Boolean.valueOf(activeAdmins != null && !activeAdmins.isEmpty() && activeAdmins.contains(componentName)));
            PackageManager packageManager = context.getPackageManager();
            String str2 = "";
            try {
                // Flag 128 is GET_META_DATA. A lookup failure leaves the label empty.
                str2 = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 128)).toString();
            } catch (Exception unused2) {
            }
            hashMap.put("title", str2);
            hashMap.put("isSystem", Boolean.valueOf(PackageUtils.isSystemApp(context.getPackageManager(), str)));
            arrayList.add(hashMap);
        }
        return arrayList;
    }
}
