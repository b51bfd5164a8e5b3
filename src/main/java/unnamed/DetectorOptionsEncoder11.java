/*
 * Encoder singleton, created once when the class loads. The static block also passes the field
 * names detectorOptions and errorCode, with the numbers 1 and 2, to the builder helpers. encode
 * casts its arguments to a detector-options event and an encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder11 implements ObjectEncoder {

    public static final DetectorOptionsEncoder11 INSTANCE;

    static {
        DetectorOptionsEncoder11 encoder = new DetectorOptionsEncoder11();
        INSTANCE = encoder;
        EncoderRegistry4.build(2, FieldBuilder2.tagged(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }


    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        DetectorOptionsEvent event = (DetectorOptionsEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
