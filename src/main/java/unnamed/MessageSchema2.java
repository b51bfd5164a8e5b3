/*
 * Contract for per-message-type operations: create, clear, merge from another message or a byte
 * range, check initialization, write, size and compare messages.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2<T> {
    public void clear(Object message);

    public Object newInstance();

    public boolean isInitialized(Object message);

    public void mergeFrom(Object message, Object other);

    /**
     * offset and limit mark the range of data that is read.
     */
    public void mergeFromBytes(Object message, byte[] data, int offset, int limit, FetchState state) throws IOException;

    public void writeTo(Object message, FieldWriter writer) throws IOException;

    public int computeSize(GeneratedMessageBase message);

    public int computeSizeOfMessage(GeneratedMessageBase message);

    public boolean equalsMessage(GeneratedMessageBase message, GeneratedMessageBase other);
}
