/*
 * Translates only value reads, writes and ranges. get turns a wrapped 0 into the maximum, set
 * turns the maximum back into 0, every maximum is the wrapped one plus 1, and every minimum is 1.
 * Rounding, adding, differences and leap queries go straight to wrappedField, since relabelling a
 * value never moves an instant.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

// Shifts a wrapped field that starts at 0 so that it runs from 1 to its maximum; a wrapped 0 reads as the maximum.
public final class OffsetDateTimeField extends DelegatingDateTimeField {

    public OffsetDateTimeField(DateTimeFieldAdapter field, DateTimeFieldType type) {
        super(field, type);
    }

    @Override
    public final long remainder(long instant) {
        return wrappedField.remainder(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return wrappedField.roundHalfEven(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return wrappedField.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return wrappedField.roundHalfFloor(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return wrappedField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return wrappedField.roundCeiling(instant);
    }

    @Override
    public final long set(int value, long instant) {
        // The range is checked against the instant-free maximum before translation. With a wrapped
        // 0..23 field, max is 24, so set(24) writes 0 and set(5) writes 5, while 0 or 25 fall
        // outside the 1..24 range passed to verifyValueBounds.
        int max = this.getMaximumValue(); int min = 1;
        ErrorLogger2.verifyValueBounds(this, value, min, max);
        int adjustedVal = value;
        if (adjustedVal == max /* the maximum maps back to the wrapped field's 0 */) adjustedVal = 0;
        return wrappedField.set(adjustedVal, instant);
    }

    @Override
    public final long add(int value, long instant) {
        // The amount passes through unchanged, since the shift only renames 0. For example, adding
        // 3 to value 24 (wrapped 0) lands on wrapped 3, which reads as 3.
        return wrappedField.add(value, instant);
    }

    @Override
    public final long addLong(long instant, long duration) {
        return wrappedField.addLong(instant, duration);
    }

    @Override
    public final int get(long instant) {
        int day = wrappedField.get(instant);
        // With a wrapped range of 0..23, wrapped 0 reads as 24 and wrapped 13 reads as 13.
        return day == 0 ? getMaximumValue() : day;
    }

    @Override
    public final int getDifference(long instant, long instant2) {
        return this.wrappedField.getDifference(instant, instant2);
    }

    @Override
    public final long getDifferenceAsLong(long instant, long instant2) {
        return wrappedField.getDifferenceAsLong(instant, instant2);
    }

    @Override
    public final int getMaximumValue() {
        // Adds 1 because the wrapped 0 now appears at the top: a wrapped maximum of 23 becomes 24.
        return wrappedField.getMaximumValue() + 1;
    }

    @Override
    public final int getMaximumValueAt(long instant) {
        // The per-instant and per-partial maxima get the same +1 shift, keeping them in line with
        // get and set.
        return wrappedField.getMaximumValueAt(instant) + 1;
    }

    @Override
    public final int getMaximumValueFor(LocalDate partial) {
        return wrappedField.getMaximumValueFor(partial) + 1;
    }

    @Override
    public final int getMaximumValueForValues(LocalDate partial, int[] values) {
        return wrappedField.getMaximumValueForValues(partial, values) + 1;
    }

    @Override
    public final int getMinimumValue() {
        // The wrapped 0 is reported as the maximum, so values below 1 are never produced, and set
        // rejects them.
        return 1;
    }

    @Override
    public final int getMinimumValueFor(LocalDate partial) {
        return 1;
    }

    @Override
    public final int getMinimumValueForValues(LocalDate partial, int[] values) {
        return 1;
    }

    @Override
    public final DurationFieldBase getLeapDurationField() {
        return this.wrappedField.getLeapDurationField();
    }

    @Override
    public final boolean isLeap(long instant) {
        return wrappedField.isLeap(instant);
    }
}
