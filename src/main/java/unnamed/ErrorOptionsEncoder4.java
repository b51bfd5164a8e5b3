/*
 * Shared Firebase ObjectEncoder instance whose static initializer builds field descriptors named
 * errorCode, isColdCall, imageInfo and options through nested FieldBuilder.add calls numbered 1 to
 * 3 and hands the result to EncoderRegistry5.add with 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorOptionsEncoder4 implements ObjectEncoder {
    public static final ErrorOptionsEncoder4 INSTANCE = new ErrorOptionsEncoder4();

    static {
        EncoderRegistry5.add(4, FieldBuilder.add(3, FieldBuilder.add(2, FieldBuilder.add(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorOptions errorOptions = (ErrorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
