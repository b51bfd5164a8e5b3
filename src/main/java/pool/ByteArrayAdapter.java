/*
 * Implements ArrayAdapterInterface for byte arrays: one byte per element, a fixed tag, the length
 * read from the array, and new zero-filled arrays.
 */
package pool;

public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
