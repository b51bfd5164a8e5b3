/*
 * Base for message types, typed by the message itself and its builder, that turns a message into
 * bytes. toByteArray asks the message for its size, fills an array of exactly that size through an
 * array-backed output, and then checks that every byte was written.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.MessageSchema;
import java.io.IOException;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements ProtoMessage2 {
    /**
     * Cached serialized size, 0 until set.
     */
    protected int memoizedSize = 0;

    public int computeSerializedSize(MessageSchema schema) {
        throw null;
    }

    public final byte[] toByteArray() {
        try {
            // The cast requires each concrete subclass to also be a ProtoBase, or a
            // ClassCastException escapes, since only IOException is caught.
            ProtoBase message = (ProtoBase) this;
            int serializedSize = message.getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            ArrayOutput output = new ArrayOutput(bArr, serializedSize);
            message.writeTo(output);
            // After writing, output.position must equal the size; a smaller position means
            // getSerializedSize and writeTo disagree, and the array would end in unwritten zeros.
            if (serializedSize - output.position == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            StringConcat.log(StringConcat.concat("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            // Callers get null instead of an exception when writing fails with an IOException.
            return null;
        }
    }
}
