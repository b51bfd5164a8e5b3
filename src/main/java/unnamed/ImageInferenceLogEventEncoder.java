/*
 * Provides one shared Firebase ObjectEncoder instance for InferenceLogEvent values; its static
 * block builds a field descriptor named inferenceCommonLogEvent.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInferenceLogEventEncoder implements ObjectEncoder {
    public static final ImageInferenceLogEventEncoder INSTANCE = new ImageInferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // The innermost call runs first, so the numbers 1, 2 and 3 go with imageInfo, errorCode
        // and params in that order before 4 is passed to the finishing call.
        TaggedFieldFinisher.build(4, TaggedFieldBuilder.add(3, TaggedFieldBuilder.add(2, TaggedFieldBuilder.add(1, builder, "imageInfo"), "errorCode"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
