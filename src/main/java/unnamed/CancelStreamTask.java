/*
 * Cancels one HTTP/2 stream by writing an RST_STREAM frame with CANCEL, then removes that stream
 * id from the connection's pending set under the connection's monitor.
 */
package unnamed;


import okhttp3.internal.http2.Http2Connection;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class CancelStreamTask implements ZeroArgFunction {
   public final Http2Connection stream;
   public final int streamId;
   public final List list;

   public CancelStreamTask(Http2Connection stream, int streamId, List list) {
      this.stream = stream;
      this.streamId = streamId;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.stream;
      int streamId = this.streamId;
      connection.lock.getClass();

      try {
         connection.writer.rstStream(streamId, ErrorCode3.CANCEL);
         synchronized(connection) {
            connection.pendingStreamIds.remove(streamId);
         }
      } catch (IOException ignored) {
         ;
      }

      return Unit.INSTANCE;
   }
}
