/*
 * Holds static lookup helpers for Android code, plus a shared INSTANCE that acts as a
 * ValueProvider2. Its provide method returns, as an int, the value read from the supplier held by
 * ConfigProvider.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class AppResourceHelper implements ValueProvider2 {

    public static final AppResourceHelper INSTANCE = new AppResourceHelper();

    /**
     * Returns the strArr2 entry at the first index where strArr holds str, and null matches null.
     * Only indices below the shorter length are checked, so looking up "b" with {"a","b"} against
     * {"x"} returns null. A miss also returns null.
     */
    public static String findPairedValue(String str, String[] strArr, String[] strArr2) {
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            if ((str == null && strArr[i] == null) || (str != null && str.equals(strArr[i]))) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static String readGoogleAppId(Context context, String str) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // A null or empty str makes ic7.a(context) the package to search. getIdentifier returns 0
        // when no string named google_app_id exists there.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? ic7.a(context) : str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Override
    public Object provide() {
        List list = ConfigDefaults.providers;
        return (int) ConfigProvider.supplier.get().readValue();
    }
}
