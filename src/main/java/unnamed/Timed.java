/*
 * Immutable holder that pairs a value with a time and its TimeUnit, with equality and hashing
 * based on all three fields.
 */
package unnamed;


import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit is rejected here, so hashCode can call unit.hashCode() without checking for
        // null.
        ObjectHelper.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Timed) {
            Timed<?> ts = (Timed<?>)obj;
            // A null value equals only another null value; time and unit must also match.
            return ObjectHelper.equals(this.value, ts.value)
                    && this.time == ts.time
                    && ObjectHelper.equals(this.unit, ts.unit)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T v = value;
        int h = v != null ? v.hashCode() : 0;
        long time = this.time;
        // Folds the 64-bit time into the int hash, so two equal Timed objects always produce the
        // same hash.
        h = h * 31 + (int)(time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
