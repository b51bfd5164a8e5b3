/*
 * Firebase object encoder singleton for ImageInfo values. Loading the class builds a chain of
 * field descriptors and stores the result under key 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder6 implements ObjectEncoder<Object> {
    public static final ImageInfoEncoder6 INSTANCE = new ImageInfoEncoder6();

    static {
        // The calls nest inward. The errorCode builder goes to describeField with 1 and
        // isColdCall, that result goes on with 2 and imageInfo, and the last call adds 3 and
        // options.
        StringConcat.put(4, DisplayHelper.describeField(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        // An argument that is not an ImageInfo fails here with ClassCastException.
        ImageInfo imageInfo = (ImageInfo) obj;
        throw null;
    }
}
