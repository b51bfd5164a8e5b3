/*
 * Returns the alias of the AES256-GCM master key from MasterKeys and creates the key if needed;
 * checked failures are rethrown unchecked.
 */
package unnamed;

import androidx.security.crypto.MasterKeys;

public final class MasterKeyProvider implements ZeroArgFunction {
    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        try {
            return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
