/*
 * A supplier whose mode decides what get returns. It also has two static helpers: one returns
 * WindowInsets.CONSUMED and one joins five strings.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public final class MultiModeSupplier implements StatisticsRegistry.ThrowingSupplier {
    public final int mode;

    public MultiModeSupplier(int i) {
        this.mode = i;
    }

    public static WindowInsets emptyWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * DuplicateKeyInfo uses this to build the start of its message.
     */
    public static StringBuilder concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    @Override
    public Object get() {
        switch (this.mode) {
            // Mode 3 reads the SUSPICIOUS_PACKAGES list, which defaults to empty. A null or empty
            // list yields -1; otherwise the result is the value from ResultHolder2.fromList.
            case 3:
                List list = SdkConfig.getValue(SdkConfigKey.SUSPICIOUS_PACKAGES, Collections.EMPTY_LIST);
                return list == null || list.isEmpty() ? -1 : ResultHolder2.fromList(list).value;
            // Every mode other than 3 returns Boolean.TRUE.
            default:
                return Boolean.TRUE;
        }
    }
}
