/*
 * Deferred task that first discards byteCount bytes from the buffer. It then calls connection.w.n
 * with the stream id and ErrorCode3.CANCEL, and finally removes the id from connection.y while
 * holding the connection's lock.
 */
package unnamed;


import okio.Buffer;
import kotlin.Unit;
import java.io.IOException;

public final class CancelStreamTask2 implements ZeroArgFunction {
    public final int byteCount;
    public final Buffer source;
    public final int streamId;
    public final dt2 connection;

    public CancelStreamTask2(dt2 connection, int streamId, Buffer source, int byteCount, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        dt2 connection = this.connection;
        // okio's Buffer.skip throws EOFException when fewer bytes are buffered; any IOException is
        // swallowed, and the later steps, including the removal, do not run.
        try {
            int streamId = this.streamId;
            Buffer source = this.source;
            int byteCount = this.byteCount;
            connection.k.getClass();
            source.skip(byteCount);
            connection.w.n(streamId, ErrorCode3.CANCEL);
            synchronized (connection) {
                connection.y.remove(Integer.valueOf(streamId));
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
