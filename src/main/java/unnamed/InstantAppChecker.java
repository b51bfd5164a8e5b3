/*
 * Memoizes PackageManager.isInstantApp per application context. The two static fields form a
 * one-entry cache that isInstantApp2 fills and reads under the class lock, refreshed whenever a
 * call arrives with a different application context.
 */
package unnamed;

import android.content.Context;

public final class InstantAppChecker {
    public static Context appContext;
    public static Boolean instantAppCache;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appContext == null || instantAppCache == null || applicationContext != appContext) {
            instantAppCache = null;
            Boolean instantApp = applicationContext.getPackageManager().isInstantApp();
            instantAppCache = instantApp;
            appContext = applicationContext;
            return instantApp.booleanValue();
        }
        return instantAppCache.booleanValue();
    }
}
