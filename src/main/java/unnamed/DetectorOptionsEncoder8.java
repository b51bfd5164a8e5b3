/*
 * Singleton Firebase object encoder for DetectorOptionsErrorEvent. Its static block creates the
 * instance and builds field descriptors named errorCode, isColdCall, imageInfo and
 * detectorOptions.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder8 implements ObjectEncoder {
    public static final DetectorOptionsEncoder8 INSTANCE;

    static {
        INSTANCE = new DetectorOptionsEncoder8();
        // The calls nest with tags 1 through 4 from the innermost call to the outer buildWithTag,
        // alongside the names in the same order.
        TaggedFieldDescriptors.buildWithTag(4, TaggedFieldChain.tagThenNext(3,
                TaggedFieldChain.tagThenNext(2,
                        TaggedFieldChain.tagThenNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"),
                        "imageInfo"),
                "detectorOptions"));
    }

    @Override
    public final void encode(Object object, Object object1) throws IOException {
        DetectorOptionsErrorEvent event = (DetectorOptionsErrorEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object1;
        throw null;
    }
}
