/*
 * Serializes a BoundingBox for the Firebase encoders framework: encode takes the box and an
 * ObjectEncoderContext and adds five fields in tag order 1 to 5, each through a shared static
 * descriptor. No value is read from the box, so the four coordinate fields are always written as
 * null and confidenceScore as 0.0.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    /**
     * Tags 1 to 5 follow declaration order, and encode adds the fields in that same order.
     */
    public static final FieldDescriptor xMinDescriptor = FieldDescriptors.withIntTag(1, FieldDescriptor.builder("xMin"));
    public static final FieldDescriptor yMinDescriptor = FieldDescriptors.withIntTag(2, FieldDescriptor.builder("yMin"));
    public static final FieldDescriptor xMaxDescriptor = FieldDescriptors.withIntTag(3, FieldDescriptor.builder("xMax"));
    public static final FieldDescriptor yMaxDescriptor = FieldDescriptors.withIntTag(4, FieldDescriptor.builder("yMax"));
    public static final FieldDescriptor confidenceScoreDescriptor = FieldDescriptors.withIntTag(5, FieldDescriptor.builder("confidenceScore"));

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        BoundingBox boundingBox = (BoundingBox) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // getClass() makes a null box fail with NullPointerException before anything is added to
        // the context.
        boundingBox.getClass();
        objectEncoderContext.add(xMinDescriptor, null);
        objectEncoderContext.add(yMinDescriptor, null);
        objectEncoderContext.add(xMaxDescriptor, null);
        objectEncoderContext.add(yMaxDescriptor, null);
        objectEncoderContext.add(confidenceScoreDescriptor, Float.valueOf(0.0f));
    }
}
