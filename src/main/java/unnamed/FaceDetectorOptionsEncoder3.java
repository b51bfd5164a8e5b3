/*
 * Firebase ObjectEncoder singleton. Its static block builds field descriptors for six
 * face-detector option fields, numbered 1 to 6, but keeps none of them. encode casts its arguments
 * and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder3 implements ObjectEncoder
{
    public static final FaceDetectorOptionsEncoder3 INSTANCE;
    
    static {
        INSTANCE = new FaceDetectorOptionsEncoder3();
        // Each call numbers the next field name; here the ids 1 to 6 go to mode through
        // minFaceSize, in the order written.
        z0.b(6, y0.c(5, y0.c(4, y0.c(3, y0.c(2, y0.c(1, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }
    
    @Override
    public final void encode(final Object obj, final Object ctx) throws IOException {
        // checks the argument types, then always fails
        final wi9 options = (wi9)obj;
        final ObjectEncoderContext context = (ObjectEncoderContext)ctx;
        // throw null raises a NullPointerException.
        throw null;
    }
}
