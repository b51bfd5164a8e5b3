/*
 * Client builder whose buildClient returns a new cy5 made from the context, looper,
 * ClientSettings, callbacks and failure listener; the obj argument is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class IdentityClientBuilder extends nb.a {
    @Override
    public final nb.f buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ih0 callbacks, ha4 failedListener) {
        return new cy5(context, looper, clientSettings, callbacks, failedListener);
    }
}
