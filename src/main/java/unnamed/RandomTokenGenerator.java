/*
 * Returns 16 bytes from a shared SecureRandom as URL-safe Base64 with no padding or line breaks,
 * which always gives a 22-character string.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

// Создание случайного токена
public final class RandomTokenGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
