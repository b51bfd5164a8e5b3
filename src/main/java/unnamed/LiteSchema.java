/*
 * Declares the operations a schema supplies for one message type: creating instances, comparing,
 * merging, measuring serialized size, writing, parsing from a byte range, checking initialization
 * and making messages immutable.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.Writer;
import java.io.IOException;

public interface LiteSchema<T> {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void writeTo(Object message, Writer writer) throws IOException;

    void mergeFrom(LiteMessage message, LiteMessage other);

    int getSerializedSize(Object message);

    int sizeOf(LiteMessage message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, PendingRequest request) throws IOException;

    boolean messagesEqual(LiteMessage a, LiteMessage b);

    Object newInstance();
}
