/*
 * Static helpers: a check on the parallelism level and a scrambler for hash codes.
 */
package unnamed;

public final class ConcurrencyUtilsKt {
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            SubscriptionIccIdSupplier.throwIllegalArgument(MultiPurposeHandler.concatWithInt(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    public static int hashMix(Object x) {
        // A null input hashes to 0, and 0 stays 0 through both multiplications and the rotation.
        int hc = (x == null ? 0 : x.hashCode()) * -862048943;
        return Integer.rotateLeft(hc, 15) * 461845907;
    }
}
