/*
 * Turns a java.util.Calendar into a Joda-Time chronology and an epoch-millisecond value, so code
 * that converts objects by their target class can handle calendars. createSession picks the
 * chronology from the calendar's time zone and kind of calendar. computeDuration ignores that
 * chronology and reads the instant straight from the calendar. The shared INSTANCE is built with
 * 1, which is passed to the superclass.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

public final class CalendarConverter extends AbstractIntColumn implements DurationResolver, ConverterContract {
    public static final CalendarConverter INSTANCE = new CalendarConverter(1);

    public CalendarConverter(int i) {
        super(i);
    }

    @Override
    public final ChronologyBase createSession(Object obj) {
        Calendar calendar = (Calendar) obj;
        DateTimeZone e;
        // If DateTimeZone.d rejects the zone with an IllegalArgumentException, DateTimeZone.e() is
        // used, so the conversion does not fail.
        try {
            e = DateTimeZone.d(calendar.getTimeZone());
        } catch (IllegalArgumentException unused) {
            e = DateTimeZone.e();
        }
        // The match is on the class-name suffix, so a Buddhist calendar class from any package
        // gets the Buddhist chronology.
        if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.Z(e);
        }
        // Every other calendar that is not a GregorianCalendar maps to the ISO chronology.
        if (!(calendar instanceof GregorianCalendar)) {
            return ISOChronology.a0(e);
        }
        long time = ((GregorianCalendar) calendar).getGregorianChange().getTime();
        // A cutover at Long.MIN_VALUE means Gregorian rules for all dates, and one at
        // Long.MAX_VALUE means Julian rules for all dates, so each gets the pure chronology.
        if (time == Long.MIN_VALUE) {
            return GregorianChronology.C0(e, 4);
        }
        if (time == Long.MAX_VALUE) {
            return JulianChronology.C0(e, 4);
        }
        // A cutover equal to GJChronology.K's millis is passed as null. Any other cutover, such as
        // one set through setGregorianChange, is passed as an Instant.
        return GJChronology.d0(e, time == GJChronology.K.getMillis() ? null : new Instant(time), 4);
    }

    /**
     * Returns the calendar's instant as milliseconds since the epoch. The chronology argument is
     * not used.
     */
    @Override
    public final long computeDuration(Object obj, ChronologyBase chronology) {
        return ((Calendar) obj).getTime().getTime();
    }

    @Override
    public final Class<?> getTargetClass() {
        return Calendar.class;
    }
}
