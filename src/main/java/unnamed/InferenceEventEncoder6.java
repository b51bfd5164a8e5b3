/*
 * Supplies one shared ObjectEncoder for ImageInferenceEvent values. The static block creates
 * INSTANCE and passes the tags 1, 2 and 3, together with the field names
 * "inferenceCommonLogEvent", "options" and "imageInfo", to descriptor helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder6 implements ObjectEncoder {
    public static final InferenceEventEncoder6 INSTANCE;

    static {
        INSTANCE = new InferenceEventEncoder6();
        ProductHelper.addProperty(3, DescriptorBuilder.tagAndNext(2, DescriptorBuilder.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast first, so any value other than an ImageInferenceEvent or an
        // ObjectEncoderContext fails with ClassCastException.
        final ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
