/*
 * Firebase ObjectEncoder singleton. Its static block builds three numbered field descriptors and
 * keeps none of them. encode casts its arguments and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder5 implements ObjectEncoder
{
    public static final InferenceLogEventEncoder5 INSTANCE;
    
    static {
        INSTANCE = new InferenceLogEventEncoder5();
        // Numbers the fields in the order written: inferenceCommonLogEvent 1, options 2, imageInfo
        // 3.
        ow.b(3, nw.a(2, nw.a(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    
    @Override
    public final void encode(final Object obj, final Object ctx) throws IOException {
        // checks the argument types, then always fails
        final m78 event = (m78)obj;
        final ObjectEncoderContext context = (ObjectEncoderContext)ctx;
        // throw null raises a NullPointerException.
        throw null;
    }
}
