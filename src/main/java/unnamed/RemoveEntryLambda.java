/*
 * Removes one stream from an OkHttp HTTP/2 connection's stream table when invoked, holding the
 * connection's lock while it does so.
 */
package unnamed;


import okhttp3.internal.http2.Http2Connection;

import kotlin.Unit;
public final class RemoveEntryLambda implements ZeroArgFunction {
    public final Http2Connection connection;
    public final int streamId;

    public RemoveEntryLambda(Http2Connection http2Connection, int i, ErrorCode2 errorCode2) {
        this.connection = http2Connection;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        ConnectionState connectionState = http2Connection.connectionState;
        // Calling getClass here only makes a null connectionState fail early with a
        // NullPointerException.
        connectionState.getClass();
        // The removal runs under the connection's monitor, so it does not interleave with other
        // code that synchronizes on the same connection.
        synchronized (http2Connection) {
            http2Connection.streams.remove(i);
        }
        return Unit.INSTANCE;
    }
}
