/*
 * Abstract date-time field in the Joda-Time style that works on millisecond instants. Subclasses
 * read a field's value, set it or add to it, round instants to its boundaries, convert values to
 * and from localized text, and report its range and its related duration fields. Only setWrapField
 * and getValueIgnoringOffset have bodies, and both fall back to the abstract set and getValue, so
 * a subclass gets them as they are unless it overrides them.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public abstract class DateTimeFieldAdapter {
    /**
     * Takes the value first and the instant second, unlike addDuration, whose two long parameters
     * would still compile if swapped.
     */
    public abstract long add(int value, long instant);
    public abstract long addDuration(long instant, long value);
    public abstract int get(long instant);
    public abstract String getAsShortText(int fieldValue, Locale locale);
    public abstract String getAsShortText(long instant, Locale locale);
    public abstract String getAsShortText(AbstractRecord partial, Locale locale);
    public abstract String getAsText(int fieldValue, Locale locale);
    public abstract String getAsText(long instant, Locale locale);
    public abstract String getAsText(AbstractRecord partial, Locale locale);
    public abstract int getDifference(long minuendInstant, long subtrahendInstant);
    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);
    public abstract DurationFieldAdapter getDurationField();
    public abstract DurationFieldAdapter getLeapDurationField();
    public abstract int getLocalValue(LocalDate localDate);
    public abstract int getLocalMaximumValue(LocalDate localDate);
    public abstract int getLocalMaximumValueWith(LocalDate localDate, int[] values);
    public abstract int getLocalValueWith(LocalDate localDate, int[] values);
    public abstract int getMaximumTextLength(Locale locale);
    public abstract int getMaximumValue();
    public abstract int getMinimumValue();
    public abstract String getName();
    public abstract DurationFieldAdapter getRangeDurationField();
    public abstract DateTimeFieldType getType();
    public abstract boolean isLeap(long instant);
    public abstract boolean isSupported();
    public abstract boolean isLenient();
    public abstract int getValue(long instant);
    public abstract long remainder(long instant);
    public abstract long roundCeiling(long instant);
    public abstract long roundFloor(long instant);
    public abstract long roundHalfCeiling(long instant);
    public abstract long roundHalfEven(long instant);
    public abstract long roundHalfFloor(long instant);
    public abstract long set(int value, long instant);
    public abstract long setText(long instant, String text, Locale locale);
    /**
     * Without an override this behaves exactly like set, with no wraparound.
     */
    public long setWrapField(int value, long instant) {
        return set(value, instant);
    }
    /**
     * The base argument is ignored here; the result is getValue(instant).
     */
    public int getValueIgnoringOffset(int base, long instant) {
        return getValue(instant);
    }
}
