/*
 * A Joda-Time era field with exactly one era: every instant reads as value 1 and text "BE", so
 * setting or parsing never moves an instant and rounding spans the whole timeline.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class BuddhistEraField extends AbstractDateTimeField {
    public final String abbreviation;

    public BuddhistEraField() {
        super(DateTimeFieldType.a);
        this.abbreviation = "BE";
    }

    @Override
    public final q71 getDurationField() {
        // Eras have no fixed length, so the duration field is the unsupported one for the eras
        // duration type.
        return UnsupportedDurationField.j(DurationFieldType.a);
    }

    @Override
    public final q71 getRangeDurationField() {
        return null;
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        // The only text is the abbreviation, so the longest text is its two characters.
        return this.abbreviation.length();
    }

    @Override
    public final String getAsText(int i, Locale locale) {
        return this.abbreviation;
    }

    @Override
    public final long setText(long j, String str, Locale locale) {
        String str2 = this.abbreviation;
        // Accepts either the abbreviation or the digit "1"; any other text, including null,
        // throws.
        if (!str2.equals(str) && !"1".equals(str)) {
            throw new IllegalFieldValueException(DateTimeFieldType.a, str);
        }
        return j;
    }

    @Override
    public final int get(long j) {
        return 1;
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final long set(int i, long j) {
        // Throws unless i is 1, then returns j unchanged.
        ErrorLogger2.verifyValueBounds(this, i, 1, 1);
        return j;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final long roundCeiling(long j) {
        // With one era covering all time, ceiling goes to the largest instant and every other
        // rounding to the smallest.
        return Long.MAX_VALUE;
    }

    @Override
    public final long roundFloor(long j) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long roundHalfCeiling(long j) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long roundHalfEven(long j) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long roundHalfFloor(long j) {
        return Long.MIN_VALUE;
    }
}
