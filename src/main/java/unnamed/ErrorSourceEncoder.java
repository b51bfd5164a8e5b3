/*
 * Provides one shared Firebase ObjectEncoder instance. Its static block builds a "source" field
 * descriptor through y0 with 1 and "errorCode", then passes it to z0 with 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorSourceEncoder implements ObjectEncoder {
    public static final ErrorSourceEncoder INSTANCE = new ErrorSourceEncoder();

    static {
        z0.b(2, y0.c(1, FieldDescriptor.builder("source"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of another type fails these casts with ClassCastException.
        ih9 error = (ih9) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
