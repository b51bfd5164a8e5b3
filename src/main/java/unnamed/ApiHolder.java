/*
 * Loading the class sets VERSION to 0, then creates a client key and a client builder and checks
 * each with Preconditions.checkNotNull, which throws with the given message on null. Neither
 * object is kept after the static block.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ApiHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
        AppSetIdApi.Key clientKey = new AppSetIdApi.Key();
        ClientBuilder clientBuilder = new ClientBuilder();

        Preconditions.checkNotNull(
                clientBuilder,
                "Cannot construct an Api with a null ClientBuilder"
        );

        Preconditions.checkNotNull(
                clientKey,
                "Cannot construct an Api with a null ClientKey"
        );
    }
}
