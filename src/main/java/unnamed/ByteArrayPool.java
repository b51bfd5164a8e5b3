package unnamed;

public final class ByteArrayPool implements jd<byte[]> {

    // Size of one element in bytes.
    @Override
    public final int a() {
        return 1;
    }

    // Length of the given array.
    @Override
    public final int b(Object bytes) {
        return ((byte[]) bytes).length;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    /**
     * Returns a zero-filled array of exactly size bytes.
     */
    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }
}
