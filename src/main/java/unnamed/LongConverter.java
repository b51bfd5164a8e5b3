/*
 * Converts Long values: computeDuration unboxes the object as a Long and ignores the chronology,
 * and INSTANCE is a ready instance built with argument 1.
 */
package unnamed;

public final class LongConverter extends AbstractIntColumn implements DurationResolver, ConverterContract {

    public static final LongConverter INSTANCE = new LongConverter(1);

    @Override
    public final long computeDuration(Object obj, ChronologyBase base) {
        return ((Long) obj).longValue();
    }

    @Override
    public final Class<?> getTargetClass() {
        return Long.class;
    }

    public LongConverter(int i) {
        super(i);
    }
}
