/*
 * Encoder for an inference log event used with the Firebase encoders API. The static block chains
 * descriptor helpers over the field names inferenceCommonLogEvent, imageInfo, detectorOptions and
 * objectInfos, with the numbers 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder9 implements ObjectEncoder {
    public static final InferenceEventEncoder9 INSTANCE = new InferenceEventEncoder9();

    static {
        DescriptorTail.finish(4, DescriptorChain.next(3,
                DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"),
                "objectInfos"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value of the wrong type raises ClassCastException
        // here.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
