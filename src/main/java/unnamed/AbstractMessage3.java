/*
 * Serializes a message into an immutable byte string by sizing a buffer first, writing into it,
 * and checking that the write filled the buffer exactly.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage3<MessageType extends AbstractMessage3<MessageType, BuilderType>, BuilderType extends MessageBuilderBase<MessageType, BuilderType>> implements ExtensionRegistry2 {
    protected int memoizedHashCode = 0;

    public int computeSize(MessageSchema2 messageSchema) {
        throw null;
    }

    @Override
    public final ByteString3 toByteString() {
        try {
            // This cast assumes every subclass is a GeneratedMessageImpl. Any other subclass fails
            // here with ClassCastException.
            GeneratedMessageImpl generatedMessage = (GeneratedMessageImpl) this;
            int serializedSize = generatedMessage.getSerializedSize();
            LiteralBytes literalByteString = ByteString3.EMPTY;
            byte[] bArr = new byte[serializedSize];
            CodedOutput codedOutput = new CodedOutput(bArr, serializedSize);
            generatedMessage.writeTo(codedOutput);
            // The buffer is sized from getSerializedSize, so leftover room means the size and the
            // writer disagree. For example, size 10 with position 8 throws instead of returning
            // two unwritten zero bytes.
            if (serializedSize - codedOutput.position == 0) {
                return new LiteralBytes(bArr);
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // The IOException is logged with the concrete class name, and the caller gets null
            // instead of an exception.
            StringConcat.logError(StringConcat.concat("Serializing ", getClass().getName(), " to a ByteString threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
