/*
 * Encoder singleton, created when the class loads. Its static block passes the field names
 * isFaceMeshEnabled and useCase, with the numbers 1 and 2, to the builder helpers. encode casts
 * its arguments to face-mesh options and an encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceMeshUseCaseEncoder implements ObjectEncoder {

    public static final FaceMeshUseCaseEncoder INSTANCE;

    static {
        FaceMeshUseCaseEncoder encoder = new FaceMeshUseCaseEncoder();
        INSTANCE = encoder;
        EncoderRegistry4.build(2, FieldBuilder2.tagged(1, FieldDescriptor.builder("isFaceMeshEnabled"), "useCase"));
    }


    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        FaceMeshOptionsInfo parameter = (FaceMeshOptionsInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
