/*
 * Defines what a lite protobuf message must provide for serialization: its encoded size, output as
 * a byte array or to a stream, and a builder for its type that can build a partial message.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {

    public static interface MessageLiteBuilder extends MessageLiteOrBuilder, Cloneable {
        GeneratedMessageLite2 buildPartial();
    }

    int getSerializedSize();

    GeneratedMessageLite2.Builder newBuilderForType();

    byte[] toByteArray();

    void writeTo(IntHelper intHelper) throws IOException;
}
