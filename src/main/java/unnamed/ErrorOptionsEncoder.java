/*
 * Encoder for ErrorOptions, shared through the static final INSTANCE that
 * EncoderRegistry3.configure registers for ErrorOptions.class.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorOptionsEncoder implements ObjectEncoder {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        ProductHelper.addProperty(3, DescriptorBuilder.withProperty(2, DescriptorBuilder.withProperty(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts fail with ClassCastException unless obj is an ErrorOptions and obj2 an
        // ObjectEncoderContext.
        ErrorOptions errorOptions = (ErrorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
