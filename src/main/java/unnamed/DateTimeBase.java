/*
 * Shared base for moment types that derive ordering, equality, hashing, zone and formatting from
 * getMillis and getChronology, neither of which this class defines. Comparison looks only at the
 * instant, while equality and the hash also include the chronology. So two moments at the same
 * millisecond in different chronologies compare as 0 yet are not equal.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public abstract class DateTimeBase
implements ReadableMoment {

    @Override
    public final int compareTo ( final Object o ) {
        final ReadableMoment that = ( ReadableMoment ) o;
        if ( this == that ) {
            return 0;
        }
        // thisMillis holds the argument's instant and thatMillis holds this object's. With this at
        // 100 and the argument at 200 the result is -1, so the earlier moment sorts first.
        final long thisMillis = that.getMillis ( );
        final long thatMillis = this.getMillis ( );
        if ( thatMillis == thisMillis ) {
            return 0;
        }
        if ( thatMillis < thisMillis ) {
            return -1;
        }
        return 1;
    }

    public final String format ( final DateZone pattern ) {
        // A null formatter falls back to toString, which uses the default printer.
        if ( pattern == null ) {
            return this.toString ( );
        }
        return pattern.print ( this );
    }

    @Override
    public final boolean equals ( final Object that ) {
        if ( this == that ) {
            return true;
        }
        if ( that instanceof ReadableMoment == false ) {
            return false;
        }
        final ReadableMoment other = ( ReadableMoment ) that;
        return this.getMillis ( ) == other.getMillis ( )
        && ErrorLogger2.equal ( this.getChronology ( ), other.getChronology ( ) );
    }

    @Override
    public final DateTimeZone getZone ( ) {
        return this.getChronology ( ).getZone ( );
    }

    @Override
    public final int hashCode ( ) {
        long millis = this.getMillis ( );
        // Folds the 64-bit millis into 32 bits by XOR of its high and low halves, then adds the
        // chronology hash, covering the same two values equals checks.
        int result = (int) (millis ^ (millis >>> 32) );
        return result + this.getChronology ( ).hashCode ( );
    }

    @Override
    public Instant toInstant ( ) {
        return new Instant ( getMillis ( ) );
    }

    @Override
    @ToString
    public String toString ( ) {
        return ToStringStyle.DEFAULT_PRINTER.print ( this );
    }

    /**
     * Returns a DateTime with the same millisecond instant, in this object's zone.
     *
     * @return a DateTime using the same millis
     */
    public DateTime toDateTime ( ) {
        return new DateTime ( getMillis ( ), getZone ( ) );
    }

}
