/*
 * Callback run for each zip extra field, given its header id and data size, that fills shared
 * holders for the entry. A zip64 extra (id 1) is accepted only once and must be at least minLength
 * bytes. It reads 64-bit little-endian values for fields holding the 32-bit all-ones marker. An
 * NTFS extra (id 10) skips 4 leading bytes and hands the rest to a timestamp parser. Malformed
 * extras are logged and return null; other ids are ignored and return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
public final class Zip64ExtraHandler implements TwoArgCallback {
    public final Ref.BooleanRef state;
    public final long minLength;
    public final LongHolder size;
    public final ZipInput source;
    public final LongHolder compressedSize;
    public final LongHolder offset;
    public final SerializableHolder mtime;
    public final SerializableHolder atime;
    public final SerializableHolder ctime;

    public Zip64ExtraHandler(Ref.BooleanRef booleanHolder, long minLength, LongHolder longHolder, ZipInput zipInput, LongHolder longHolder2, LongHolder longHolder3, SerializableHolder serializableHolder, SerializableHolder serializableHolder2, SerializableHolder serializableHolder3) {
        this.state = booleanHolder;
        this.minLength = minLength;
        this.size = longHolder;
        this.source = zipInput;
        this.compressedSize = longHolder2;
        this.offset = longHolder3;
        this.mtime = serializableHolder;
        this.atime = serializableHolder2;
        this.ctime = serializableHolder3;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object dataSizeArg) {
        int intValue = (Integer) headerIdArg;
        long longValue = (Long) dataSizeArg;
        ZipInput zipInput = this.source;
        if (intValue != 1) {
            if (intValue == 10) {
                // The NTFS extra needs at least the 4 skipped bytes; e.g. a data size of 12 leaves
                // 8 bytes for the timestamp fields.
                if (longValue < 4) {
                    ZipLogger.warn("bad zip: NTFS extra too short");
                    return null;
                }
                zipInput.skip(4);
                ZipExtraParser.parseFields(zipInput, (int) (longValue - 4), new NtfsTimestampParser(zipInput, mtime, atime, ctime));
            }
        } else if (state.value) {
            ZipLogger.warn("bad zip: zip64 extra repeated");
            return null;
        } else {
            // The flag is set before the length check, so even a too-short zip64 extra counts as
            // seen.
            state.value = true;
            if (longValue < minLength) {
                ZipLogger.warn("bad zip: zip64 extra too short");
                return null;
            } else {
                // A field is read from the extra only when it holds 4294967295 (0xFFFFFFFF), in
                // the order size, compressed size, offset; here an unmarked size keeps its value.
                size.value = size.value == 4294967295L ? zipInput.readLongLe() : size.value;
                compressedSize.value = compressedSize.value == 4294967295L ? zipInput.readLongLe() : 0;
                offset.value = offset.value == 4294967295L ? zipInput.readLongLe() : 0;
            }
        }
        return Unit.INSTANCE;
    }
}
