/*
 * Singleton Firebase ObjectEncoder for TypedDimensions; its static block builds two field
 * descriptors, tagged 1 and 2, through DescriptorChain and DescriptorTail.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DimensionsEncoder implements ObjectEncoder {
    public static final DimensionsEncoder INSTANCE = new DimensionsEncoder();

    static {
        // Field descriptors for "type" and "dims".
        DescriptorTail.tagLast(2, DescriptorChain.tagThenNext(1, FieldDescriptor.builder("type"), "dims"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts run before the throw, so an argument of the wrong type raises
        // ClassCastException instead.
        final TypedDimensions dimensions = (TypedDimensions) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
