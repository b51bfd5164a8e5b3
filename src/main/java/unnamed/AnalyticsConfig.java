/*
 * Holds measurement settings built from an application context, an optional session id and an
 * optional remote config object, whose fields are copied once at construction.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcl;

public final class AnalyticsConfig {
    public long firstOpenTime;
    public Boolean dataCollectionDefault = null;
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public boolean measurementEnabled = true;
    public String packageName;
    public zzcl remoteConfig;
    public final Long sessionId;

    public AnalyticsConfig(Context context, zzcl config, Long sessionId) {
        Preconditions.checkNotNull(context);
        // The application context is stored instead of the passed context. Both are null-checked,
        // so a missing context fails here.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        // With a null config, every copied field keeps its default: measurementEnabled true,
        // dataCollectionDefault null, strings null and firstOpenTime 0.
        if (config != null) {
            this.remoteConfig = config;
            this.appId = config.f;
            this.appInstanceId = config.e;
            this.packageName = config.d;
            this.measurementEnabled = config.c;
            this.firstOpenTime = config.b;
            this.appVersion = config.h;
            BaseBundle bundle = config.g;
            if (bundle != null) {
                // If the bundle lacks the key, this reads true. If there is no bundle at all, the
                // field stays null.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
