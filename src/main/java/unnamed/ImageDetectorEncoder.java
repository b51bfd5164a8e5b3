/*
 * A singleton Firebase ObjectEncoder for IdentityKey values. Its static block builds field
 * descriptors named errorCode, imageInfo, isColdCall and detectorOptions, and registers them with
 * EncoderRegistry4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageDetectorEncoder implements ObjectEncoder {
    public final static ImageDetectorEncoder INSTANCE = new ImageDetectorEncoder();

    static {
        // The nested calls run innermost first, so the field numbered 1 is added before 2, then 3,
        // and the finished descriptor is registered with 4.
        EncoderRegistry4.register(4, FieldBuilder2.addField(3, FieldBuilder2.addField(2, FieldBuilder2.addField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"
                ), "detectorOptions"));
    }

    @Override
    public final void encode(Object identityKey, Object identityKeyIdentifier) throws IOException {
        IdentityKey errorCode = (IdentityKey)identityKey;
        ObjectEncoderContext imageInfo = (ObjectEncoderContext) identityKeyIdentifier;
        throw null;
    }

}
