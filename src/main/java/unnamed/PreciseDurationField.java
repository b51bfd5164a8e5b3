/*
 * Abstract Joda-Time field whose unit is a fixed count of milliseconds taken from a precise
 * duration field. Setting, rounding and remainder are plain arithmetic on that unit, and negative
 * instants are adjusted so results follow floor division.
 */
package unnamed;



import org.joda.time.field.FieldUtils;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.DurationField;
import org.joda.time.DateTimeFieldType;

public abstract class PreciseDurationField extends BaseDateTimeField {
    public final long unitMillis;
    public final DurationField unitField;

    public PreciseDurationField(DateTimeFieldType type, DurationField durationField) {
        super(type);
        // Only precise fields with a unit of at least one millisecond are accepted, since the
        // modulo arithmetic below divides by this unit.
        if (durationField.isPrecise()) {
            this.unitMillis = durationField.getUnitMillis();
            long unit = this.unitMillis;
            if (unit >= 1) {
                this.unitField = durationField;
            } else {
                ArgumentChecks.fail("The unit milliseconds must be at least 1");
                throw null;
            }
        } else {
            ArgumentChecks.fail("Unit duration field must be precise");
            throw null;
        }
    }

    @Override
    public final DurationField getDurationField() {
        return this.unitField;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public long set(int value, long instant) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue(value, instant));
        // The instant moves by whole units: with a 1000 ms unit, a current value of 3 and a new
        // value of 5, it gains 2000 ms.
        return (((long) (value - get(instant))) * this.unitMillis) + instant;
    }

    @Override
    public long remainder(long instant) {
        long unit = this.unitMillis;
        if (instant >= 0) {
            return instant % unit;
        }
        // Shifting by one keeps negative results in 0..unit-1: instant -1 with unit 1000 gives
        // 999.
        return (((instant + 1) % unit) + unit) - 1;
    }

    @Override
    public long roundCeiling(long instant) {
        long unit = this.unitMillis;
        if (instant > 0) {
            // Stepping back one millisecond first keeps exact multiples in place: 1000 stays 1000,
            // while 1 rounds up to 1000.
            instant--;
            return (instant - (instant % unit)) + unit;
        }
        return instant - (instant % unit);
    }

    @Override
    public long roundFloor(long instant) {
        long unit = this.unitMillis;
        if (instant >= 0) {
            return instant - (instant % unit);
        }
        long shifted = instant + 1;
        // For -1 and unit 1000, shifted is 0 and the floor is -1000; the shift also keeps -1000
        // itself from dropping to -2000.
        return (shifted - (shifted % unit)) - unit;
    }
}
