/*
 * Firebase ObjectEncoder for InferenceEvent values, shared through INSTANCE. Its static
 * initializer chains field descriptors named inferenceCommonLogEvent, detectorOptions, imageInfo
 * and detectedFaces, paired in that order with the numbers 1 to 4. encode casts its two arguments
 * to InferenceEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder5 implements ObjectEncoder {
    public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();

    static {
        EncoderFieldTags.build(4, EncoderFieldChain.tagAndNext(3,
                EncoderFieldChain.tagAndNext(2,
                        EncoderFieldChain.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions"),
                        "imageInfo"),
                "detectedFaces"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        InferenceEvent event = (InferenceEvent) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
