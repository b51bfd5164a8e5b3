/*
 * Prints a Joda-Time Period into a StringBuffer and estimates the printed length.
 */
package unnamed;


import org.joda.time.Period;
public interface TextPrinter {
    int estimateLength(Period period);

    int estimateLengthWithLimit(Period period, int limit);

    void printTo(StringBuffer buffer, Period period);
}
