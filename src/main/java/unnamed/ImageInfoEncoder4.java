/*
 * Firebase ObjectEncoder for ImageInfo, exposed as one shared INSTANCE; its static initializer
 * registers a field descriptor as soon as the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder4 implements ObjectEncoder {
    public static final ImageInfoEncoder4 INSTANCE = new ImageInfoEncoder4();

    static {
        // Builds a descriptor from a builder named inferenceCommonLogEvent by passing tag 1 and
        // the string imageInfo to DescriptorBuilder.withTag, then hands it to
        // ProductHelper.addProperty with 2.
        ProductHelper.addProperty(2, DescriptorBuilder.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInfo imageInfo = (ImageInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
