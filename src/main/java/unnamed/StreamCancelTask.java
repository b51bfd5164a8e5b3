/*
 * Cancels one stream on an HTTP/2 connection: it writes RST_STREAM with CANCEL for streamId, then
 * removes that id from currentPushRequests while holding the connection's monitor. An IOException
 * from the write skips the removal and is swallowed, and invoke returns Unit.INSTANCE either way.
 */
package unnamed;


import okhttp3.internal.http2.Http2Connection;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ZeroArgFunction {
    public final Http2Connection connection;
    public final int streamId;
    public final List third;

    public StreamCancelTask(Http2Connection connection, int streamId, List third, boolean first) {
        this.connection = connection;
        this.streamId = streamId;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Http2Connection conn = this.connection;
        int i = this.streamId;
        // Throws NullPointerException if pushObserver is null, before anything is written.
        conn.pushObserver.getClass();
        try {
            conn.writer.rstStream(i, ErrorCode3.CANCEL);
            synchronized (conn) {
                conn.currentPushRequests.remove(i);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
