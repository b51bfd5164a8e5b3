/*
 * Gives a Joda-Time BaseDuration subclass value semantics from its millisecond length alone:
 * ordering and equality against any TimeSpan, a hash, a Duration copy and an ISO-8601 style "PT…S"
 * text. Each method casts this to BaseDuration, so every concrete subclass must also extend
 * BaseDuration or the cast fails.
 */
package unnamed;

import java.io.IOException;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public abstract class AbstractDuration implements TimeSpan {
    @Override
    public Duration getDuration() {
        return new Duration(((BaseDuration) this).getMillis());
    }

    @Override
    public final int compareTo(TimeSpan other) {
        long millis = ((BaseDuration) this).getMillis();
        long otherMillis = other.getMillis();
        // Compares rather than subtracts, so values of opposite sign near the limits cannot
        // overflow into a wrong result.
        if (millis < otherMillis) {
            return -1;
        } else {
            return millis > otherMillis ? 1 : 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any TimeSpan with the same millisecond count is equal, whatever its class.
            if (other instanceof TimeSpan && ((BaseDuration) this).getMillis() == ((TimeSpan) other).getMillis()) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long millis = ((BaseDuration) this).getMillis();
        return (int) (millis ^ millis >>> 32);
    }

    @Override
    @ToString
    public final String toString() {
        long millis = ((BaseDuration) this).getMillis();
        StringBuffer buffer = new StringBuffer();
        buffer.append("PT");
        boolean negative = millis < 0L;
        int marker = IntegerFormatting.INIT_MARKER;
        int intMillis = (int) millis;
        try {
            // Values that fit an int go through IntegerFormatting; larger ones use Long.toString.
            if (intMillis == millis) {
                IntegerFormatting.appendUnpadded(buffer, intMillis);
            } else {
                ((Appendable) buffer).append(Long.toString(millis));
            }
        } catch (IOException e) {
        }

        // Pad to at least one whole second plus three fraction digits, after the sign if any
        while (buffer.length() < (negative ? 7 : 6)) {
            buffer.insert(negative ? 3 : 2, "0");
        }

        // Example: 1500 gives "PT1500", which is not whole seconds, so a dot goes three from the
        // end, giving "PT1.500S". -5 pads to "PT-0005" and becomes "PT-0.005S". 2000 drops its
        // "000" to give "PT2S".
        if (millis / 1000L * 1000L == millis) {
            buffer.setLength(buffer.length() - 3);
        } else {
            buffer.insert(buffer.length() - 3, ".");
        }

        return buffer.append('S').toString();
    }
}
