/*
 * Firebase ObjectEncoder singleton. Its static initializer builds descriptors for the fields
 * maxLabels, confidenceThreshold and customLocalModelOptions, using the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelOptionsEncoder3 implements ObjectEncoder {
    public static final ModelOptionsEncoder3 INSTANCE = new ModelOptionsEncoder3();

    static {
        // The calls nest, so the maxLabels descriptor is built innermost and first. The outer
        // addField and addProperty calls then chain confidenceThreshold and
        // customLocalModelOptions onto it.
        ProductHelper.addProperty(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of the wrong type fails here with
        // ClassCastException.
        UnimplementedValue2 unimplementedValue2 = (UnimplementedValue2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
