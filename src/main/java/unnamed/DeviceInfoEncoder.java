/*
 * Object encoder for DeviceInfo that is exposed as a single shared instance. Its static block
 * registers a descriptor built from the fields name, type, version and featureLevel.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {

    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Nests DescriptorBuilder.chain calls over the field names with the numbers 1 to 4, then
        // passes the result with 4 to ProductHelper.addProperty.
        ProductHelper.addProperty(4, DescriptorBuilder.chain(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }
}
