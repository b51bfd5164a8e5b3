/*
 * A Firebase ObjectEncoder for InferenceImageLogEvent with one shared INSTANCE. Its static block
 * passes an inferenceCommonLogEvent descriptor builder, index 1 and the name imageInfo through
 * DisplayHelper.describeField, then TaggedDescriptors.withTag with 2. encode casts its two
 * arguments to the event and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder6 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder6 INSTANCE = new InferenceCommonLogEventEncoder6();

    static {
        TaggedDescriptors.withTag(2, DisplayHelper.describeField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceImageLogEvent event = (InferenceImageLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; this event is not encoded here
        throw null;
    }
}
