/*
 * Firebase ObjectEncoder for ShadowRemovalInfo, shared as INSTANCE. Its static block runs once at
 * class load and passes the number 1 and the field name shadowRemovalType to a helper.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ShadowRemovalEncoder implements ObjectEncoder {
    public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    static {
        ProductHelper.addProperty(1, FieldDescriptor.builder("shadowRemovalType"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another type.
        ShadowRemovalInfo shadowRemovalInfo = (ShadowRemovalInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
