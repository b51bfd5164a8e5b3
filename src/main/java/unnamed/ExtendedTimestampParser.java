/*
 * Callback for a ZIP extra-field walk. Given a field's header id and size, it reads the extended
 * timestamp field from the shared ByteSource. It stores each modification, access or creation time
 * that is present into its holder. Other header ids return Unit without reading anything, and a
 * field that is too short returns null after a warning.
 */
package unnamed;

import kotlin.Unit;
public final class ExtendedTimestampParser implements TwoArgCallback {
  public final ByteSource input;
  public final SerializableHolder modTime;
  public final SerializableHolder accessTime;
  public final SerializableHolder createTime;

  public ExtendedTimestampParser(ByteSource input, SerializableHolder modTime, SerializableHolder accessTime, SerializableHolder createTime)
  {
    this.input = input;
    this.modTime = modTime;
    this.accessTime = accessTime;
    this.createTime = createTime;
  }

  @Override
  public final Object invoke(Object headerArg, Object sizeArg) {
    int header = (Integer)headerArg;
    long extraSize = (Long)sizeArg;

    // 21589 (0x5455) identifies the extended timestamp extra field
    if (header == 21589) {
      // The single flags byte must exist before it can be read.
      if (extraSize < 1) {
        ZipErrors.warn("bad zip: extended timestamp extra too short");
        return null;
      }

      ByteSource input = this.input;
      byte flags = input.readByte();

      // Flag bits 0, 1 and 2 mark which of the three 4-byte times follow, in that order.
      boolean modSpecified = (flags & 0x01) == 0x01;
      boolean accessSpecified = (flags & 0x02) == 0x02;
      boolean createSpecified = (flags & 0x04) == 0x04;

      // Example: flags 0x05 sets mod and create, so datalen is 1 + 4 + 0 + 4 = 9, and extraSize
      // must be at least 9.
      long datalen = 1
          + (modSpecified ? 4 : 0)
          + (accessSpecified ? 4 : 0)
          + (createSpecified ? 4 : 0);

      if (extraSize < datalen) {
        ZipErrors.warn("bad zip: extended timestamp extra too short");
        return null;
      }

      if (modSpecified) {
        // Each time is read as a little-endian 32-bit int; the holder for an absent time keeps its
        // previous value.
        this.modTime.value = input.readIntLe();
      }

      if (accessSpecified) {
        this.accessTime.value = input.readIntLe();
      }

      if (createSpecified) {
        this.createTime.value = input.readIntLe();
      }
    }

    return Unit.INSTANCE;
  }
}
