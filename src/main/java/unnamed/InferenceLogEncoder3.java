/*
 * Exposes one shared ObjectEncoder, INSTANCE, for inference log events. The value is cast to
 * InferenceLogEvent first, so a value of any other type fails with a ClassCastException before the
 * encode step is reached.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class InferenceLogEncoder3 implements ObjectEncoder {
    public static final InferenceLogEncoder3 INSTANCE = new InferenceLogEncoder3();

    static {
        FieldDescriptorHelper.build(2, FieldPropertyHelper.withProperty(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final InferenceLogEvent logEvent = (InferenceLogEvent) value;
        // Encoding is not supported for this event; always throws.
        throw null;
    }
}
