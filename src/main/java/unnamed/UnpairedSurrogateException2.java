/*
 * IllegalArgumentException whose message is built by ProtoEncoders.format from both ints and the
 * unpaired-surrogate text.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(ProtoEncoders.format(i, i2, "Unpaired surrogate at index ", ""));
    }
}
