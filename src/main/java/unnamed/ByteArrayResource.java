/*
 * Cache resource over a non-null byte array; get returns that same array each time and getSize
 * reports its length.
 */
package unnamed;

public final class ByteArrayResource implements CachedResource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bArr) {
        InstanceHolder2.checkNotNull(bArr, "Argument must not be null");
        this.data = bArr;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * No pooled memory is held, so there is nothing to release.
     */
    @Override
    public final void recycle() {
    }
}
