/*
 * Encodes ImageLabelModel objects through the Firebase ObjectEncoder interface and exposes a
 * shared INSTANCE. The static block chains tagged field descriptor builders for category,
 * classificationConfidence, trackingId and labelCount using tag numbers 1 through 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageLabelModelEncoder implements ObjectEncoder {
    public static final ImageLabelModelEncoder INSTANCE = new ImageLabelModelEncoder();

    static {
        DescriptorBuilder.buildTagged(4, DescriptorChain.tagAndNext(3, DescriptorChain.tagAndNext(2,
                DescriptorChain.tagAndNext(1, FieldDescriptor.builder("category"), "classificationConfidence"),
                "trackingId"), "labelCount"));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ImageLabelModel model = (ImageLabelModel) o;
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
