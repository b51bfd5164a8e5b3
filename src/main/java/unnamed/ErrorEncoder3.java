/*
 * Singleton Firebase ObjectEncoder for the mr8 type. Its static block builds field descriptors
 * named "language" and "errorCode" through FieldDescriptor.builder when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder3 implements ObjectEncoder {
    public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

    static {
        ow.b(2, nw.a(1, FieldDescriptor.builder("language"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument is cast to mr8 and the second to the encoder context; a wrong type
        // throws ClassCastException.
        mr8 value = (mr8) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
