/*
 * Firebase object encoder singleton for an image info record. The static initializer chains the
 * errorCode, imageInfo and isColdCall field descriptors, tagged with field numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder5 implements ObjectEncoder {
    public static final ImageInfoEncoder5 INSTANCE = new ImageInfoEncoder5();

    static {
        // The innermost call tags errorCode as 1 and names imageInfo next; the outer calls then
        // tag imageInfo as 2 and isColdCall as 3.
        TaggedFieldEnd.tag(3, TaggedFieldChain.tagAndNext(2, TaggedFieldChain.tagAndNext(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInfoRecord imageInfoRecord = (ImageInfoRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
