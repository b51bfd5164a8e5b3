package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class CancelStreamTask2 implements ZeroArgFunction {
    public final int byteCount;
    public final BufferedSource2 source;
    public final int streamId;
    public final dt2 connection;

    public CancelStreamTask2(dt2 connection, int streamId, BufferedSource2 source, int byteCount, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        dt2 connection = this.connection;
        try {
            int streamId = this.streamId;
            BufferedSource2 source = this.source;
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
