/*
 * Singleton Firebase ObjectEncoder for ImageLabelLogEvent values. Its static initializer builds a
 * chain of field descriptors that starts from one named inferenceCommonLogEvent and runs through
 * tags 1 to 5, using the names options, imageInfo, labelCount and highestConfidence.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    // Field descriptors with tags 1 to 5
    static {
        FieldDescriptorChainEnd.last(5, FieldDescriptorChain.next(4,
                FieldDescriptorChain.next(3, FieldDescriptorChain.next(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"),
                "labelCount"), "highestConfidence"));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both arguments are cast first, so a value that is not an ImageLabelLogEvent fails with
        // ClassCastException.
        ImageLabelLogEvent event = (ImageLabelLogEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
