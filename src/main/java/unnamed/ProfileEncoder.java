/*
 * Firebase ObjectEncoder for ProfileData, used through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProfileEncoder implements ObjectEncoder {
    public static final ProfileEncoder INSTANCE = new ProfileEncoder();

    static {
        // Starts from a FieldDescriptor builder named options and passes it through helper calls
        // with the numbers 1 to 4 and the names latencyMs, frameCount and errorCode; the result is
        // not stored in any field.
        ProductHelper.addProperty(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "latencyMs"), "frameCount"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ProfileData profileData = (ProfileData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
