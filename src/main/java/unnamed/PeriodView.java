/*
 * Read-only view of a Joda-Time period: its field types and values by index, its period type, its
 * field count and a conversion to Period.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public interface PeriodView {
    DurationFieldType getFieldType(int i);

    PeriodType getPeriodType();

    int getValue(int i);

    int size();

    Period toPeriod();
}
