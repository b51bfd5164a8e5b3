/*
 * Runs as a task that hands a newly opened HTTP/2 stream to the connection's listener. If the
 * listener throws an IOException, the failure is logged with the connection name and the stream is
 * closed with PROTOCOL_ERROR. A second IOException during that close is ignored, so the task still
 * returns Unit.
 */
package unnamed;



import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

import kotlin.Unit;
import java.io.IOException;

import okhttp3.internal.platform.Platform;

public final class Http2ConnectionTask implements ZeroArgFunction {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public Http2ConnectionTask(Http2Connection connection, Http2Stream http2Stream) {
        this.connection = connection;
        this.stream = http2Stream;
    }

    @Override
    public final Object invoke() {
        Http2Stream stream = this.stream;
        Http2Connection connection = this.connection;
        try {
            connection.listener.onStream(stream);
        } catch (IOException e) {
            Platform platform = Platform.platform;
            Platform.platform.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException e2) {
                // ignored
            }
        }
        return Unit.INSTANCE;
    }
}
