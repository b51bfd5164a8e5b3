/*
 * Encoder singleton, created once at class load. Its static block passes options, eventType and
 * errorCode, with the numbers 1 to 3, to the nested builder helpers. encode casts its arguments to
 * an options event and an encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {

    public static final OptionsEventEncoder INSTANCE;

    static {
        OptionsEventEncoder encoder = new OptionsEventEncoder();
        INSTANCE = encoder;
        EncoderRegistry5.build(3, FieldBuilder.tagged(2, FieldBuilder.tagged(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }


    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        OptionsEvent event = (OptionsEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
