/*
 * Fills a writable period with the values a chronology computes from a TimeInterval's start and
 * end millis, slot by slot. getSupportedType reports TimeInterval, and a source of another type
 * fails the cast in setInto.
 */
package unnamed;

public final class IntArrayColumnSetter extends AbstractIntColumn implements IntColumnVisitor {
    public static final IntArrayColumnSetter INSTANCE = new IntArrayColumnSetter(1);

    public IntArrayColumnSetter(int i) {
        super(i);
    }

    @Override
    public final void setInto(WritablePeriod period, IntervalBase source, ChronologyBase chronology) {
        int[] values = chronology.computeValues(period, ((TimeInterval) source).getStartMillis(), ((TimeInterval) source).getEndMillis());
        // Value i goes to slot i, and the length of the computed array sets how many slots are
        // written.
        for (int i = 0; i < values.length; i++) {
            period.setValue(i, values[i]);
        }
    }

    @Override
    public final Class<?> getSupportedType() {
        return TimeInterval.class;
    }
}
