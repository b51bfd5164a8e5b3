/*
 * Callback for each NTFS extra-field attribute of a zip entry, given the attribute tag and its
 * size. Only tag 1 is read: its three 8-byte values fill the modified, access and create holders
 * in that order. Other tags are accepted without reading.
 */
package unnamed;

import kotlin.Unit;
public final class NtfsTimestampParser implements TwoArgCallback {
    public final ValueHolder accessTime;
    public final ValueHolder createTime;
    public final ValueHolder modifiedTime;
    public final ByteReader reader;

    public NtfsTimestampParser(ByteReader byteReader, ValueHolder holder, ValueHolder holder2, ValueHolder holder3) {
        this.modifiedTime = holder;
        this.reader = byteReader;
        this.accessTime = holder2;
        this.createTime = holder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        long longValue = ((Long) obj2).longValue();
        if (intValue == 1) {
            ValueHolder holder = this.modifiedTime;
            // A holder that is still null means tag 1 has not been seen yet, so the holders must
            // start null for the repeat check to work.
            if (holder.value != null) {
                Failures.raise("bad zip: NTFS extra attribute tag 0x0001 repeated");
                return null;
            }
            // 24 bytes is exactly three longs; any other size reports failure before any byte is
            // read.
            if (longValue != 24) {
                Failures.raise("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                return null;
            }
            holder.value = this.reader.readLong();
            this.accessTime.value = this.reader.readLong();
            this.createTime.value = this.reader.readLong();
        }
        return Unit.INSTANCE;
    }
}
