/*
 * Picks an advertising-ID provider and asks it for an AdInfo, returning an empty AdInfo whenever
 * any step fails. detectProviders first checks the thread and the context, then keeps only the
 * providers whose class loads. getAdvertisingInfo then prefers GOOGLE when the Play services check
 * returns 0. Only when that check fails and DeviceInfo.isHuaweiDevice() holds does it fall back to
 * HUAWEI, and it hands the choice to AdProviderFactory. Callers must run it off the main thread.
 */
package device.info;

import ads.model.AdInfo;
import ads.providers.AdProvider;
import ads.providers.AdProviderFactory;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

class AdvertisingInfo {
    private static final String LOG_TAG = "MobileSDK";

    /**
     * Fills availableProviders and returns true only when at least one provider's class can be
     * loaded; it returns false on the main thread, for a null context, or when no class loads.
     */
    private static boolean detectProviders(Context context, Set<AdProvider> availableProviders) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e(LOG_TAG, "Collect advertising info cannot be called on the main thread.");
            return false;
        } else {
            Context applicationContext = context;
            if (applicationContext == null) {
                Log.e(LOG_TAG, "Context cannot be null");
                return false;
            } else {
                for (AdProvider adProvider : AdProvider.getProviders()) {
                    try {
                        // Loading by name tests whether the provider's library is on the
                        // classpath; a failure just skips that provider.
                        Class.forName(adProvider.getClassName());
                        availableProviders.add(adProvider);
                    } catch (Exception ignored) {
                    }
                }

                if (availableProviders.isEmpty()) {
                    Log.e(LOG_TAG, "Advertising providers not found");
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Never returns null: every failure path returns the AdInfo created on the first line.
     */
    static AdInfo getAdvertisingInfo(final Context context) {
        AdInfo adInfo = new AdInfo();
        Set<AdProvider> providers = new HashSet<AdProvider>();

        if (!detectProviders(context, providers)) {
            return adInfo;
        }
        
        // Stays null when the chosen service has no detected provider, for example when Play
        // services report 0 but GOOGLE was not loaded, even if isHuaweiDevice() holds.
        AdProvider providerToUse = null;
        try {
            // 0 means Google Play services are available
            if (com.google.android.gms.common.a_2.m().g(context) == 0) {
                if (providers.contains(AdProvider.GOOGLE)) {
                    providerToUse = AdProvider.GOOGLE;
                }
            } else if (DeviceInfo.isHuaweiDevice()) {
                if (providers.contains(AdProvider.HUAWEI)) {
                    providerToUse = AdProvider.HUAWEI;
                }
            }
            if (providerToUse == null) {
                Log.e(LOG_TAG, "Service dosnt call: provider not found");
                return adInfo;
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error ", e);
            return adInfo;
        }

        // If creating the provider or reading its info throws, adInfo keeps the empty instance
        // built at the start.
        try {
            adInfo = AdProviderFactory.create(context, providerToUse).getAdInfo();
        } catch (Exception e) {
        }

        return adInfo;
    }

}
