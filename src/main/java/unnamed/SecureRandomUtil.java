/*
 * Random bytes from a SecureRandom held per thread in a ThreadLocal, so threads never share one
 * generator instance. randomBytes allocates a fresh array and fills it completely.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final SecureRandomHolder RANDOM = new SecureRandomHolder();

    /** Per-thread SecureRandom, seeded on first use. */
    public static final class SecureRandomHolder extends ThreadLocal {
        private SecureRandomHolder() {
        }

        @Override // java.lang.ThreadLocal
        public final Object initialValue() {
            SecureRandom secureRandom = new SecureRandom();
            // Drawing one value right away makes the generator seed itself when it is created.
            secureRandom.nextLong();
            return secureRandom;
        }
    }

    public static byte[] randomBytes(int length) {
        // A length of 0 returns an empty array, and a negative length throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[length];
        ((SecureRandom) RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
