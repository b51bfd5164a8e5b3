/*
 * Reports a wrapped date-time field's reading as a non-negative number and fixes the minimum at 0.
 * Arithmetic, differences, rounding and the maximum pass straight to the wrapped field. set checks
 * the requested value against 0 and the wrapped maximum. It then gives the value the sign the
 * wrapped field currently has before writing, so reads and writes stay consistent when the stored
 * value is negative.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

public final class AbsoluteDateTimeField extends DelegatedDateTimeField {

    /**
     * Shared instance, created once in the static block when the class is loaded.
     */
    public static final AbsoluteDateTimeField INSTANCE;


    static {
        INSTANCE = new AbsoluteDateTimeField(GregorianChronology.s0.E, DateTimeFieldType.b);
    }

    public AbsoluteDateTimeField(BasicDateTimeField basicDateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(basicDateTimeField, dateTimeFieldType);
    }

    @Override
    public final long add(int value, long instant) {
        return this.wrappedField.add(value, instant);
    }

    @Override
    public final long addDuration(long instant, long duration) {
        return this.wrappedField.addDuration(instant, duration);
    }

    @Override
    public final int get(long instant) {
        int value = this.wrappedField.get(instant);
        // Folds the sign away: a wrapped reading of -12 comes back as 12, and 7 stays 7.
        return value < 0 ? -value : value;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return this.wrappedField.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return this.wrappedField.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public final ChronologyDurationField getLeapDurationField() {
        return GregorianChronology.s0.l;
    }

    @Override
    public final int getMaximumValue() {
        return this.wrappedField.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        // Zero because get folds every reading to its absolute value, so no reported value lies
        // below it.
        return 0;
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.wrappedField.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.wrappedField.roundFloor(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return this.wrappedField.roundHalfFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {
        BasicDateTimeField delegated = this.wrappedField;
        // The range handed to the bounds check is 0 up to the wrapped field's maximum, matching
        // the folded values get reports.
        ErrorLogger2.verifyBounds(this, value, 0, delegated.getMaximumValue());
        // negative stored values keep their sign when a new absolute value is set
        if (delegated.get(instant) < 0) {
            value = -value;
        }
        // Example: if the instant currently reads -3 and value is 5, the wrapped field is set to
        // -5, which get then reports as 5.
        return delegated.set(value, instant);
    }
}
