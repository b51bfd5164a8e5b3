/*
 * Singleton Firebase ObjectEncoder for ImageOptionsEvent. A static block builds its four field
 * descriptors, and encode casts its arguments to the event and the ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageOptionsEncoder implements ObjectEncoder {

    public static final ImageOptionsEncoder INSTANCE;

    static {
        INSTANCE = new ImageOptionsEncoder();
    }

    // Field descriptors with their protobuf tags
    static {
        // Read from the innermost call outward, tags 1, 2, 3 and 4 pair with errorCode, imageInfo,
        // isColdCall and options.
        ProtoFieldTag.tagAndBuild(4, ProtoFieldChain.tagAndNext(3, ProtoFieldChain.tagAndNext(2, ProtoFieldChain.tagAndNext(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "options"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ImageOptionsEvent event = (ImageOptionsEvent) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
