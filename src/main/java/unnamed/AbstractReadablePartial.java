/*
 * Provides shared behavior for a partial date-time made of indexed fields. Subclasses supply
 * fieldAt for an index and a chronology, and the final getters resolve that field against
 * getChronology. toDateTime fills this partial's fields into a base instant's values under the
 * base's chronology. compareTo, equals and hashCode walk the fields by index from 0 to size(), so
 * size, getValue and getFieldType must agree for every index.
 */
package unnamed;


import unnamed.ReadablePartial;
import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

public abstract class AbstractReadablePartial implements ReadablePartial, Comparable<ReadablePartial> {
    public abstract DateTimeFieldAdapter fieldAt(int i, ChronologyBase chronologyBase);

    public final DateTimeFieldAdapter fieldOf(int index) {
        ChronologyBase chronology = getChronology();
        return fieldAt(index, chronology);
    }

    @Override // unnamed.ReadablePartial
    public final DateTimeFieldType getFieldType(int index) {
        // The field type comes from the field resolved in this partial's own chronology.
        return fieldAt(index, getChronology()).getType();
    }

    @Override // unnamed.ReadablePartial
    public final DateTime toDateTime(DateTime baseInstant) {
        ChronologyBase chronology = DateFormatSymbolsProvider.getChronology(baseInstant);
        // millisOf merges this partial's field values into the base instant's values, and the
        // result keeps the base instant's chronology rather than getChronology.
        long millis = chronology.millisOf(this, DateFormatSymbolsProvider.getValues(baseInstant));
        return new DateTime(millis, chronology);
    }

    @Override // java.lang.Comparable
    public int compareTo(ReadablePartial partial) {
        if (this == partial) {
            return 0;
        }
        // Partials with a different size or different field types throw ClassCastException instead
        // of getting an ordering, which Comparable allows for objects that cannot be compared.
        if (size() != partial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (getFieldType(i) != partial.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        int iSize2 = size();
        // Values compare in field order and the first difference decides; for example, values
        // (2024, 3) against (2024, 5) tie at index 0 and return -1 at index 1.
        for (int i2 = 0; i2 < iSize2; i2++) {
            if (getValue(i2) > partial.getValue(i2)) {
                return 1;
            }
            if (getValue(i2) < partial.getValue(i2)) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object partialObj) {
        if (this == partialObj) {
            return true;
        }
        if (!(partialObj instanceof ReadablePartial)) {
            return false;
        }
        ReadablePartial partial = (ReadablePartial) partialObj;
        if (size() != partial.size()) {
            return false;
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (getValue(i) != partial.getValue(i) || getFieldType(i) != partial.getFieldType(i)) {
                return false;
            }
        }
        // Unlike compareTo, equals also requires matching chronologies, and it returns false
        // instead of throwing when field types differ.
        return ErrorLogger2.chronologyEquals(getChronology(), partial.getChronology());
    }

    @Override
    public int hashCode() {
        int iSize = size();
        int iHashCode = 157;
        for (int i = 0; i < iSize; i++) {
            // Each field folds in its value and then its type hash with multiplier 23, starting
            // from 157, so the order of fields changes the result.
            iHashCode = (((iHashCode * 23) + getValue(i)) * 23) + getFieldType(i).hashCode();
        }
        return iHashCode + getChronology().hashCode();
    }
}
