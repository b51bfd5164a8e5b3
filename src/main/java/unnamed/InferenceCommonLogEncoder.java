/*
 * Singleton Firebase ObjectEncoder for ImageQualityEvent values. Its static initializer chains
 * descriptor builders from inferenceCommonLogEvent through options, imageInfo and
 * imageQualityScores, and runs once at class load, after INSTANCE is constructed.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each step passes the builder from the step before into DescriptorBuilder.next with the
        // next number from 1 to 3, and the final result goes to ProductHelper.addProperty with 4.
        FieldDescriptor.Builder optionsBuilder = DescriptorBuilder.next(1, eventBuilder, "options");
        FieldDescriptor.Builder imageInfoBuilder = DescriptorBuilder.next(2, optionsBuilder, "imageInfo");
        ProductHelper.addProperty(4, DescriptorBuilder.next(3, imageInfoBuilder, "imageQualityScores"));
    }

    @Override
    public final void encode(Object item, Object obj) throws IOException {
        ImageQualityEvent event = (ImageQualityEvent) item;
        ObjectEncoderContext context = (ObjectEncoderContext) obj;
        throw null;
    }
}
