/*
 * Byte body whose bodyBytes returns ByteUtils.toBytes(""), whatever bytes reach the base
 * constructor.
 */
package unnamed;

public final class EmptyByteBody extends BaseByteBody {
    @Override
    public final byte[] bodyBytes() {
        return ByteUtils.toBytes("");
    }

    public EmptyByteBody(byte[] bytes) {
        super(bytes);
    }
}
