/*
 * Sends one window-update frame for a stream through the connection's writer. A write failure
 * closes the whole connection, with PROTOCOL_ERROR as both error codes. Unit is returned either
 * way, so the caller sees no exception.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class FrameWriteTask implements ZeroArgFunction {
    public final MultiplexedConnection connection;
    /**
     * Byte count passed unchanged to writeWindowUpdate as the window increment.
     */
    public final long unacknowledgedBytes;
    public final int streamId;

    public FrameWriteTask(MultiplexedConnection multiplexedConnection, int i, long j) {
        this.connection = multiplexedConnection;
        this.streamId = i;
        this.unacknowledgedBytes = j;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        MultiplexedConnection multiplexedConnection = this.connection;
        int i = this.streamId;
        long j = this.unacknowledgedBytes;
        try {
            multiplexedConnection.writer.writeWindowUpdate(i, j);
        } catch (IOException e) {
            ErrorCode3 errorCode3 = ErrorCode3.PROTOCOL_ERROR;
            multiplexedConnection.close(errorCode3, errorCode3, e);
        }
        return Unit.INSTANCE;
    }
}
