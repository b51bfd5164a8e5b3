/*
 * Lazily creates one process-wide PackageInfoProvider and hands the same instance to every caller.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public PackageInfoProvider client;

    static {
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.client = null;
        INSTANCE = clientHolder;
    }

    public static PackageInfoProvider getClient(Context context) {
        PackageInfoProvider packageInfoProvider;
        ClientHolder clientHolder = INSTANCE;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Prefers the application context, falling back to the given one when it is null;
                // since creation happens once under INSTANCE's lock, contexts passed by later
                // callers are ignored.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                clientHolder.client = new PackageInfoProvider(applicationContext);
            }
            packageInfoProvider = clientHolder.client;
        }
        return packageInfoProvider;
    }
}
