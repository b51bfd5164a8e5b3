/*
 * Converter for PartialSource objects: it reports the handled type, picks a chronology, and reads
 * three field values that the chronology then validates.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

public final class PartialFieldType extends AbstractIntColumn implements ConverterContract {
    /**
     * Shared instance; the 1 is handed to the AbstractIntColumn constructor.
     */
    public static final PartialFieldType INSTANCE = new PartialFieldType(1);

    @Override // unnamed.ConverterContract
    public final ChronologyBase chronologyOf(Object obj) {
        ChronologyBase chronology = ((PartialSource) obj).getChronology();
        AtomicReference<Map<String, DateTimeZone>> atomicReference = DateFormatSymbolsProvider.zoneNames;
        // A source without its own chronology falls back to ISOChronology.Z().
        return chronology == null ? ISOChronology.Z() : chronology;
    }

    @Override // unnamed.ConverterContract
    public final Class<?> getType() {
        return PartialSource.class;
    }

    @Override // unnamed.ConverterContract
    public final int[] getValues(LocalDate localDate, Object obj, ChronologyBase chronologyBase) {
        PartialSource partialSource = (PartialSource) obj;
        // The field types at indexes 0, 1 and 2 of localDate are read from the source in that
        // order, and the array goes through chronologyBase.validate before it is returned.
        int[] iArr = {partialSource.get(localDate.b(0)), partialSource.get(localDate.b(1)), partialSource.get(localDate.b(2))};
        chronologyBase.validate(localDate, iArr);
        return iArr;
    }

    public PartialFieldType(int i) {
        super(i);
    }
}
