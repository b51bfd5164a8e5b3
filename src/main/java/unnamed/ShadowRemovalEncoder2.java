/*
 * Firebase ObjectEncoder for ShadowRemoval, shared through one static instance. Class
 * initialization passes 1 and a "shadowRemovalType" field descriptor to EncoderRegistry4.register;
 * encode casts both arguments and then throws NullPointerException, writing nothing.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ShadowRemovalEncoder2 implements ObjectEncoder {
    public static final ShadowRemovalEncoder2 INSTANCE = new ShadowRemovalEncoder2();

    static {
        EncoderRegistry4.register(1, FieldDescriptor.builder("shadowRemovalType"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException instead.
        ShadowRemoval shadowRemoval = (ShadowRemoval) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Not supported: always throws.
        throw null;
    }
}
