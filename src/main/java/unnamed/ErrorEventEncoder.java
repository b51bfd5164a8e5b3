/*
 * Firebase ObjectEncoder singleton for ErrorEventData. Its static block builds field descriptors,
 * and encode casts the event and the encoder context, then throws a NullPointerException without
 * writing any field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Runs once at class load: builds descriptors for eventType and errorCode on an options
        // builder, with tags 1 to 3 along the chain.
        DescriptorChainEnd.finish(3, DescriptorChain.append(2, DescriptorChain.append(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEventData errorEventData = (ErrorEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
