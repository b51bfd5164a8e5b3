/*
 * Holds a helper that throws IllegalStateException with a prefix followed by three appended
 * values. It also implements two callbacks: one passes throwable checks to AppMetrica, the other
 * returns the screen density as text.
 */
package unnamed;

public final class IllegalStateThrower implements io.appmetrica.analytics.impl.l6, StatisticsRegistry.Callback2 {

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public boolean a(Throwable th) {
        return io.appmetrica.analytics.impl.g2.a(th);
    }

    @Override
    public Object get() {
        // SessionConfig.application must be set before this is called; for example, a density of
        // 2.0 returns "2.0".
        return String.valueOf(SessionConfig.application.getResources().getDisplayMetrics().density);
    }
}
