/*
 * Shared encoder instance for face detector settings; its static initializer builds the field
 * descriptors mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // The calls nest innermost first, so mode is declared first and minFaceSize last, with the
        // counts 1 to 5 passed to each chain step and 6 to finish.
        EncoderRegistry5.finish(6, FieldBuilder.chain(5,
                FieldBuilder.chain(4,
                FieldBuilder.chain(3, FieldBuilder.chain(2, FieldBuilder.chain(1, FieldDescriptor.builder("mode"), "landmark"), "classification"),
                "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object object, Object context) throws IOException {
        FaceDetectorSettings settings = (FaceDetectorSettings) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
