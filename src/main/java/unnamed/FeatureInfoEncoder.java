/*
 * Firebase ObjectEncoder for FeatureInfo values, exposed as one shared INSTANCE. Its static
 * initializer chains field descriptors for name, type, version and featureLevel, passing the
 * numbers 1 to 4 in order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FeatureInfoEncoder implements ObjectEncoder {
    /**
     * Shared instance; the encoder keeps no fields.
     */
    public static final FeatureInfoEncoder INSTANCE = new FeatureInfoEncoder();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        FeatureFieldEnd.build(4, FeatureFieldChain.next(3, FeatureFieldChain.next(2, FeatureFieldChain.next(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FeatureInfo featureInfo = (FeatureInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
