/*
 * Firebase ObjectEncoder singleton for EventOptions values. Its class initializer creates the
 * shared instance, builds a FieldDescriptor named options, passes it with 1 and errorCode to
 * DisplayHelper.forInt, and registers the result with the number 2 through StringConcat.register.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE;

    static {
        INSTANCE = new OptionsEncoder();
        StringConcat.register(2, DisplayHelper.forInt(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventOptions eventOptions = (EventOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
