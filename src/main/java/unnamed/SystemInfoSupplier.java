/*
 * Supplies small device facts for statistics. As a function, it passes an ActivityManager to the
 * library helper. As a supplier, it returns either the installer package name or the time zone
 * offset, selected by kind.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B2;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class SystemInfoSupplier implements FunctionWithThrowable, StatisticsRegistry.ThrowingSupplier {
    public final int kind;

    public SystemInfoSupplier(int i) {
        this.kind = i;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        return B2.b((ActivityManager) obj);
    }

    @Override // unnamed.StatisticsRegistry.ThrowingSupplier
    public Object get() {
        // kind 2 selects the installer; every other value takes the offset branch.
        switch (this.kind) {
            case 2:
                try {
                    Context context = AppContextHolder.context;
                    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    // A null name or any exception yields an empty string rather than null.
                    return installerPackageName == null ? "" : installerPackageName;
                } catch (Exception unused) {
                    return "";
                }
            // The offset in milliseconds is divided by 3,600,000 as a double: 10,800,000 ms gives
            // "3.0" and 19,800,000 gives "5.5".
            default:
                // offset of the default time zone from GMT, in hours
                return String.valueOf(TimeZone.getDefault().getOffset(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime().getTime()) / 3.6E06);
        }
    }
}
