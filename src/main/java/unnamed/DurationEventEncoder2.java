/*
 * Firebase ObjectEncoder singleton for DurationEvent values. When the class loads, its static
 * block passes field descriptors named "errorCode" and "durationMs", with the numbers 1 and 2, to
 * the DescriptorChain and DescriptorBuilder helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DurationEventEncoder2 implements ObjectEncoder {
    public static final DurationEventEncoder2 INSTANCE = new DurationEventEncoder2();
    static {
        DescriptorBuilder.build(2, DescriptorChain.buildThen(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode expects a DurationEvent and an ObjectEncoderContext. Any other argument types
        // fail these casts with ClassCastException.
        DurationEvent durationEvent = (DurationEvent)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
