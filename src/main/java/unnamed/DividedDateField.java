/*
 * Exposes the floored remainder of a wrapped date-time field's value divided by a divisor, with
 * values from 0 to divisor minus 1. Rounding and remainder calls pass straight to the wrapped
 * field. set keeps the floored quotient of the wrapped value and replaces only the remainder part.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

/**
 * Date field whose value is the remainder of the wrapped field's value divided by the divisor.
 */
public final class DividedDateField extends DelegatingDateField {

  public final int divisor;
  public final DurationUnitField durationField;
  public final DurationUnitField rangeDurationField;

  /**
   * Uses a fixed divisor of 100 and takes the duration field from the wrapped field.
   */
  public DividedDateField(DateTimeFieldAdapter field, DurationUnitField rangeDurationField) {
    super(field, DateTimeFieldType.i);
    this.rangeDurationField =
      rangeDurationField;
    durationField =
      field.getDurationField();
    divisor =
      100;
  }

  public DividedDateField(QuotientDateField cfg) {
    this(cfg,cfg.wrappedField.getDurationField(),cfg.fieldType);
  }
  /**
   * Builds the remainder counterpart of a QuotientDateField, sharing its wrapped field, divisor
   * and range duration field.
   */
  public DividedDateField(QuotientDateField cfg, DurationUnitField durationField, DateTimeFieldType type) {
    super(cfg.wrappedField, type);
    divisor =
      cfg.divisor;
    this.durationField =
       durationField;
    rangeDurationField =
      cfg.rangeDurationField;
  }

  @Override
  public final long roundFloor(final long millis) {
    return wrappedField.roundFloor(millis);
  }

  @Override
  public final long roundCeiling(final long millis) {
    return wrappedField.roundCeiling(millis);
  }

  @Override
  public final long roundHalfFloor(final long millis) {
    return wrappedField.roundHalfFloor(millis);
  }

  @Override
  public final long roundHalfCeiling(final long millis) {
    return wrappedField.roundHalfCeiling(millis);
  }

  @Override
  public final long roundHalfEven(final long millis) {
    return wrappedField.roundHalfEven(millis);
  }

  @Override
  public final long remainder(final long millis) {
    return wrappedField.remainder(millis);
  }

  @Override
  public final long set(final int value, final long millis) {
    final int div = divisor;
    final int min = 0;
    final int max = div - 1;
    FieldChecks.verifyValueBounds(this, value, min, max);

    final DateTimeFieldAdapter field = wrappedField;
    final int quo = field.get(millis);
    int rem;
    if (quo >= 0)
    {
      // rem holds the floored quotient. With divisor 100, a wrapped value of 1987 gives 19, so
      // setting 5 yields 1905. A wrapped value of -150 gives (-149)/100 - 1 = -2, so setting 5
      // yields -195.
      rem = quo / div;
    }
    else
    {
      rem = (quo + 1) / div - 1;
    }
    return field.set(rem * div + value, millis);
  }

  @Override
  public final int get(final long millis) {
    final int remainder = wrappedField.get(millis);
    final int div = divisor;
    if (remainder >= 0)
    {
      return remainder % div;
    }
    else
    {
      // Floored modulo for negative values. With divisor 100, -150 gives 99 + (-149 % 100) = 99 -
      // 49 = 50, and -1 gives 99.
      return (div - 1) + (remainder + 1) % div;
    }
  }

  @Override
  public final DurationUnitField getDurationField() {
    return durationField;
  }

  @Override
  public final int getMaximumValue() {
    return divisor - 1;
  }

  @Override
  public final int getMinimumValue() {
    return 0;
  }

  @Override
  public final DurationUnitField getLeapDurationField() {
    return rangeDurationField;
  }

}
