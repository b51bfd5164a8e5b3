/*
 * Date-time field whose value cycles from 0 to valueCount - 1, where valueCount is how many units
 * of this field fit in the precise range duration. get maps an instant into that cycle, and set
 * moves the instant by whole units.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public class ZonedDateTimeField extends PreciseDurationField {
    public final int valueCount;
    public final DurationField rangeDuration;

    public ZonedDateTimeField(DateTimeFieldType dateTimeFieldType, DurationField durationField, DurationField durationField2) {
        super(dateTimeFieldType, durationField);
        if (!durationField2.isPrecise()) {
            DisplayCheckProvider.throwIllegal("Range duration field must be precise");
            throw null;
        }
        // Integer division; for example, a day range over an hour unit gives 86,400,000 /
        // 3,600,000 = 24 values.
        int unitMillis = (int) (durationField2.getUnitMillis() / this.unitMillis);
        this.valueCount = unitMillis;
        if (unitMillis >= 2) {
            this.rangeDuration = durationField2;
        } else {
            DisplayCheckProvider.throwIllegal("The effective range must be at least 2");
            throw null;
        }
    }

    @Override
    public final long set(int i, long j) {
        ErrorLogger2.verifyValueBounds(this, i, 0, this.valueCount - 1);
        // After the bounds check, the instant moves by whole units; setting 7 on an instant whose
        // value is 5 adds 2 units.
        return ((i - get(j)) * this.unitMillis) + j;
    }

    @Override
    public final int get(long j) {
        long j2 = this.unitMillis;
        int i = this.valueCount;
        // Negative instants are shifted so that values still run from 0 to valueCount - 1. With
        // hour units and a day range, -1 ms gives 23 + 0 = 23, and -3,600,001 ms gives 23 + (-1) =
        // 22.
        return j >= 0 ? (int) ((j / j2) % i) : (i - 1) + ((int) (((j + 1) / j2) % i));
    }

    @Override
    public final int getMaximumValue() {
        return this.valueCount - 1;
    }

    @Override
    public final DurationField getRangeDurationField2() {
        return this.rangeDuration;
    }
}
