/*
 * IllegalArgumentException reporting an unpaired surrogate, its message built from the two given
 * indices.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(EncoderRegistry5.concatIndices(i, i2, "Unpaired surrogate at index ", ""));
    }
}
