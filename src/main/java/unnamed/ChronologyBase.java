/*
 * Declares, with no implementation, what a calendar system must offer: zone handling, where
 * withUtc and withZone return another ChronologyBase, unit and field accessors from millis up to
 * eras, and arithmetic that moves between a long instant and field values. Each DurationField
 * accessor sits with the DateTimeFieldAdapter accessors named after the same unit. Subclasses
 * supply every method, so callers work only against these signatures.
 */
package unnamed;


import org.joda.time.DurationField;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.BasePeriod;

/**
 * Calendar system: time zone, date-time field and duration field accessors.
 */
public abstract class ChronologyBase {
   public abstract DateTimeZone getZone();

   public abstract ChronologyBase withUtc();

   public abstract ChronologyBase withZone(DateTimeZone zone);

   @Override
   public abstract String toString();

   public abstract DurationField millis();

   public abstract DateTimeFieldAdapter millisOfSecond();

   public abstract DateTimeFieldAdapter millisOfDay();

   public abstract DurationField seconds();

   public abstract DateTimeFieldAdapter secondOfMinute();

   public abstract DateTimeFieldAdapter secondOfDay();

   public abstract DurationField minutes();

   public abstract DateTimeFieldAdapter minuteOfHour();

   public abstract DateTimeFieldAdapter minuteOfDay();

   public abstract DurationField hours();

   public abstract DateTimeFieldAdapter hourOfDay();

   public abstract DateTimeFieldAdapter clockhourOfDay();

   public abstract DurationField halfdays();

   public abstract DateTimeFieldAdapter hourOfHalfday();

   public abstract DateTimeFieldAdapter clockhourOfHalfday();

   public abstract DateTimeFieldAdapter halfdayOfDay();

   public abstract DurationField days();

   public abstract DateTimeFieldAdapter dayOfWeek();

   public abstract DateTimeFieldAdapter dayOfMonth();

   public abstract DateTimeFieldAdapter dayOfYear();

   public abstract DurationField weeks();

   public abstract DateTimeFieldAdapter weekOfWeekyear();

   public abstract DurationField weekyears();

   public abstract DateTimeFieldAdapter weekyear();

   public abstract DateTimeFieldAdapter weekyearOfCentury();

   public abstract DurationField months();

   public abstract DateTimeFieldAdapter monthOfYear();

   public abstract DurationField years();

   public abstract DateTimeFieldAdapter year();

   public abstract DateTimeFieldAdapter yearOfEra();

   public abstract DateTimeFieldAdapter yearOfCentury();

   public abstract DurationField centuries();

   public abstract DateTimeFieldAdapter centuryOfEra();

   public abstract DurationField eras();

   public abstract DateTimeFieldAdapter era();

   /**
    * Takes a period, a base instant and an int scalar and returns a new instant as a long; how the
    * scalar is applied is left to the subclass.
    */
   public abstract long add(BasePeriod period, long instant, int scalar);

   public abstract long set(AbstractReadablePartial partial, long instant);

   /**
    * The four-argument form takes one millis value where the seven-argument form below takes hour,
    * minute, second and millis separately; both return an instant in milliseconds.
    */
   public abstract long getDateTimeMillis(int year, int month, int day, int millis);

   public abstract long getDateTimeMillis(int year, int month, int day, int hour, int minute, int second, int millis);

   /**
    * One form works from a single duration and the other from a start and an end instant; both
    * return the values as an int array shaped by the given period view.
    */
   public abstract int[] getPeriodValues(PeriodView period, long duration);

   public abstract int[] getPeriodValues(PeriodView period, long start, long end);

   /**
    * Works from a LocalDate rather than a period view and likewise returns the values as an int
    * array.
    */
   public abstract int[] getLocalPeriodValues(LocalDate date, long instant);

   public abstract long adjustOffset(long instant, int amount, int offset);

   public abstract void setLocalValues(LocalDate date, int[] values);
}
