/*
 * Firebase ObjectEncoder for DetectorOptionsEvent values, exposed as the single shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder13 implements ObjectEncoder {
    public static final DetectorOptionsEncoder13 INSTANCE = new DetectorOptionsEncoder13();

    static {
        // Class initialisation builds a descriptor named detectorOptions and tags it 1 with
        // errorCode through DescriptorBuilder. It then passes the result with 2 to
        // ProductHelper.addProperty, discarding what that returns.
        ProductHelper.addProperty(2, DescriptorBuilder.tag(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectorOptionsEvent detectorOptionsEvent = (DetectorOptionsEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
