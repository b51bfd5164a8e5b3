/*
 * Firebase ObjectEncoder for InferenceLogEvent objects, used through the single shared instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        // Builds descriptors tagged 1, 2 and 3 for the names inferenceCommonLogEvent, imageInfo
        // and detectorOptions through the chain helpers.
        FieldDescriptorChainEnd.finish(3, FieldDescriptorChain.append(2, FieldDescriptorChain.append(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
