/*
 * Singleton Firebase ObjectEncoder that casts the first argument to SourceErrorInfo and the second
 * to the encoder context. Its static block runs once when the class loads and builds descriptors
 * named source and errorCode through FieldBuilder2 and EncoderRegistry4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SourceErrorEncoder implements ObjectEncoder {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    static {
        EncoderRegistry4.withTag(2, FieldBuilder2.nextField(1, FieldDescriptor.builder("source"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SourceErrorInfo errorInfo = (SourceErrorInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
