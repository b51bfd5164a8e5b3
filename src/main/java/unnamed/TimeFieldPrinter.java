/*
 * Prints a time field in one of two ways: from an instant with its chronology, display offset,
 * zone and locale into an Appendable, or from a partial record into a StringBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public interface TimeFieldPrinter {

    void printTo(Appendable buf, long instant, ChronologyBase chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale)
                throws IOException;

    void printPartialTo(StringBuilder buf, AbstractRecord partial, Locale locale)
                throws IOException;

    int estimatePrintedLength();
}
