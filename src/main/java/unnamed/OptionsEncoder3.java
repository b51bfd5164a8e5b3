/*
 * Encoder for EventOptions objects, used through the shared INSTANCE. At class load, the static
 * initializer chains helper calls over the field names options, eventType and errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder3 implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final OptionsEncoder3 INSTANCE = new OptionsEncoder3();
    static {
        // Runs once when the class loads.
        StringConcat.withTag(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }
    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Only the argument types are checked; encoding itself is unsupported.
        EventOptions eventOptions = (EventOptions) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
