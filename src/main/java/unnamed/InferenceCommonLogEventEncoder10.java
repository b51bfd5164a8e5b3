/*
 * ObjectEncoder for an s68 value, shared through INSTANCE. The static block builds a field
 * descriptor from a name and three numbered steps and keeps no reference to it. encode casts its
 * two arguments and writes no fields before it throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder10 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder10 INSTANCE = new InferenceCommonLogEventEncoder10();

    static {
        ow.b(3, nw.a(2, nw.a(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        s68 inference = (s68) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
