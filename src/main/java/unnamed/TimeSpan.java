package unnamed;

import org.joda.time.Duration;

/**
 * A length of time, expressed in milliseconds.
 *
 * @see Duration
 */
public interface TimeSpan extends Comparable<TimeSpan> {

    /**
     * Gets the total number of milliseconds represented by this instance.
     *
     * @return Length of this time span in milliseconds.
     */
    long getMillis();

    /**
     * Converts this TimeSpan to a JodaTime Duration.
     *
     * @return Duration representing this instance.
     * @see #getMillis()
     */
    Duration getDuration();

}
