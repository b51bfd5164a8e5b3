/*
 * Firebase ObjectEncoder singleton for ClassificationEvent values. Its static initializer chains
 * four named field descriptors, numbered 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TrackedObjectEncoder implements ObjectEncoder {
    public static final TrackedObjectEncoder INSTANCE = new TrackedObjectEncoder();

    // Builds the field descriptors, each tagged with its proto field number
    static {
        // Java evaluates the innermost call first, so tag 1 is applied before tags 2, 3 and 4 in
        // turn.
        DescriptorTagFinisher.tagLast(4, DescriptorTagChain.tagAndNext(3, DescriptorTagChain.tagAndNext(2, DescriptorTagChain.tagAndNext(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"),
                "labelCount"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast first, so inputs of the wrong type throw ClassCastException.
        final ClassificationEvent classificationEvent = (ClassificationEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
