package unnamed;

/**
 * The wall clock (System.currentTimeMillis) that AppComponents takes beside the time-since-boot
 * clock ReferralCompressor.
 */
public final class Sink implements Dispatcher {
    @Override
    public long elapsedRealtime() {
        return System.currentTimeMillis();
    }
}
