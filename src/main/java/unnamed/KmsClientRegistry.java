/*
 * Holds the registered clients and returns the first one whose a(str) accepts the given string.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<ef3> clients = new CopyOnWriteArrayList<>();

    public static ef3 getClient(String str) throws GeneralSecurityException {
        // Iteration runs over a snapshot of the copy-on-write list, so concurrent additions don't
        // disturb it; if nothing matches, the exception names the string.
        for (ef3 client : clients) {
            if (client.a(str)) {
                return client;
            }
        }
        throw new GeneralSecurityException(StringConcat.concat("No KMS client does support: ", str));
    }
}
