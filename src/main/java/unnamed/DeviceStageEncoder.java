/*
 * Firebase ObjectEncoder singleton for DeviceStageEvent values, whose static initializer builds
 * the stageId field descriptor with tag 1 and passes it to ProductHelper.addProperty when the
 * class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceStageEncoder implements ObjectEncoder {
    public static final DeviceStageEncoder INSTANCE = new DeviceStageEncoder();

    static {
        ProductHelper.addProperty(2, DescriptorBuilder.withTag(1, FieldDescriptor.builder("stageId"), "device"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument is the event and the second the encoder context that fields are
        // written to; each cast throws ClassCastException on the wrong type.
        final DeviceStageEvent deviceStageEvent = (DeviceStageEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
