/*
 * Singleton Firebase object encoder for ImageInfoErrorEvent. Its static block builds descriptors
 * named errorCode, isColdCall and imageInfo through nested calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder3 implements ObjectEncoder {
    public static final ImageInfoEncoder3 INSTANCE;

    static {
        INSTANCE = new ImageInfoEncoder3();
        // Tags rise from 1 at the innermost call to 3 at the outer buildWithTag, alongside the
        // names in the same order.
        TaggedFieldDescriptors.buildWithTag(3, TaggedFieldChain.tagThenNext(2,
                TaggedFieldChain.tagThenNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object object1) throws IOException {
        ImageInfoErrorEvent event = (ImageInfoErrorEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object1;
        throw null;
    }
}
