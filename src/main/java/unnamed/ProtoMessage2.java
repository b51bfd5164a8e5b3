/*
 * Message contract that reports its serialized size and schema and writes itself to a ProtoWriter,
 * which may throw IOException.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.Schema;
import java.io.IOException;

public interface ProtoMessage2 extends MessageFlags {
    int getSerializedSize();

    Schema getSchema();

    void writeTo(ProtoWriter protoWriter) throws IOException;
}
