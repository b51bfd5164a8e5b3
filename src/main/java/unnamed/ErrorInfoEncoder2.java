/*
 * Singleton Firebase ObjectEncoder for error-info events. Its static initializer builds field
 * descriptors named errorCode, imageInfo, isColdCall and params, passing tags 1 through 4 in that
 * order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the descriptor setup runs once, when the class is initialized.
     */
    public static final ErrorInfoEncoder2 INSTANCE = new ErrorInfoEncoder2();

    static {
        EncoderRegistry4.finishTagged(4, FieldBuilder2.addTagged(3, FieldBuilder2.addTagged(2, FieldBuilder2.addTagged(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfoEvent errorInfoEvent = (ErrorInfoEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
