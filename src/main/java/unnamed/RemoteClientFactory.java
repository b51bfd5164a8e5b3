/*
 * Builds the client for AppSetIdApi: buildClient passes the context, looper, client settings and
 * both connection callbacks to a new p26.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** Internal extension of {@link AppSetIdApi.a} for instantiating our client. */
public final class RemoteClientFactory extends AppSetIdApi.a {

  @Override
  public final AppSetIdApi.f buildClient(
      final Context context,
                   final Looper looper,
                   final ClientSettings clientSettings,
      final Object o,
                   final ih0 connectionCallbacks,
                               final ha4 onConnectionFailedListener) {

    // A non-null options object of any other type fails this cast with ClassCastException before a
    // client is made.
    final AppSetIdApi.d.c options = (AppSetIdApi.d.c) o;

    return

        new p26(
            context,
            looper,
            clientSettings,
            connectionCallbacks,
            onConnectionFailedListener
        );
  }
}
