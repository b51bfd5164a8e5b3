/*
 * Singleton column that writes out a TimeSpan. visit takes the span's milliseconds, lets the
 * chronology compute an int array for the writer and stores each element at its index.
 * getValueType declares TimeSpan as the value class callers must supply.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public final class ZoneOffsetField extends AbstractIntColumn implements IntColumnVisitor {
    public static final ZoneOffsetField INSTANCE = new ZoneOffsetField(1);

    @Override
    public Class<?> getValueType() {
        return TimeSpan.class;
    }

    @Override
    public void visit(final IntColumnWriter writer, final ReadableValue value, final ChronologyBase chronology) {
        final TimeSpan timeSpan = (TimeSpan) value;
        AtomicReference<Map<String, DateTimeZone>> atomicReference = ZoneNamesHolder.zoneNames;
        final long millis = timeSpan.getMillis();
        int[] computedValues = chronology.computeValues(writer, millis);
        // Element i of the computed array goes to slot i, so the writer must accept as many slots
        // as the chronology returns.
        for (int i = 0; i < computedValues.length; ++i) {
            writer.setValue(i, computedValues[i]);
        }
    }

    public ZoneOffsetField(int i) {
        super(i);
    }
}
