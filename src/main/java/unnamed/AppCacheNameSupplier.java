/*
 * Bundles three unrelated helpers: appendAll concatenates four strings onto a builder, a hands
 * JSON merging to sn.a, and get reads the app-scope cached RemoteConfigLoader1 and returns the
 * name of its mode enum.
 */
package unnamed;

import org.json.JSONObject;

public final class AppCacheNameSupplier implements io.appmetrica.analytics.impl.vn, StatisticsRegistry.ThrowingSupplier {
    /**
     * Returns the builder's entire contents, so any text it held before the call comes first.
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    @Override
    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        return io.appmetrica.analytics.impl.sn.a(jSONObject, jSONObject2);
    }

    @Override
    public Object get() {
        return ((RemoteConfigLoader1) StatisticsRegistry.INSTANCE.getValueCache().getValue(CacheScope.APP_CACHE).get()).mode.name();
    }
}
