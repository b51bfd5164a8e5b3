/*
 * Immutable pair of a Dispatcher-typed clock and a values map, with value-based equality. Two
 * configs are equal when their clock and values are equal.
 */
package unnamed;


import okhttp3.Dispatcher;
import com.bumptech.glide.Priority;
import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends BaseSchedulerConfig {

    public final Dispatcher clock;
    public final HashMap values;

    public SchedulerConfig(Dispatcher dispatcher, HashMap map) {
        this.clock = dispatcher;
        this.values = map;
    }

    @Override
    public final Dispatcher getClock() {

        return clock;
    }

    @Override
    public final Map<Priority, BaseSchedulerConfig.ConfigValue> getValues() {

        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Accepts any BaseSchedulerConfig, comparing through its getters rather than its
            // fields.
            if (obj instanceof BaseSchedulerConfig) {
                BaseSchedulerConfig other = (BaseSchedulerConfig) obj;
                if (this.clock.equals(other.getClock()) && this.values.equals(other.getValues())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003. For a clock hash of 0, 1000003 * 1000003
        // wraps in int arithmetic to -721379959, which is then XORed with the values hash.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
