/*
 * Deferred job that writes a reset frame for one HTTP/2 stream through the connection's writer,
 * and returns Unit whether or not the write succeeded.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.Http2Connection;

import kotlin.Unit;
import java.io.IOException;

// Sends a stream reset; an I/O failure closes the connection with a protocol error.
public final class FrameWriteTask2 implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode2 errorCode;

    public FrameWriteTask2(Http2Connection http2Connection, int i, ErrorCode2 errorCode) {
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        ErrorCode2 errorCode = this.errorCode;
        try {
            http2Connection.writer.sendReset(i, errorCode);
        } catch (IOException e) {
            // On IOException the connection is closed with PROTOCOL_ERROR as both codes and the
            // exception attached, and the failure is not rethrown to the caller.
            ErrorCode2 errorCode2 = ErrorCode2.PROTOCOL_ERROR;
            http2Connection.close(errorCode2, errorCode2, e);
        }
        return Unit.INSTANCE;
    }
}
