package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * Shared instance. Its descriptor chain pairs the numbers 1 to 6 with the six option names. Any
 * encode call throws NullPointerException, null arguments included.
 */
public final class FaceDetectorOptionsEncoder2 implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder2 INSTANCE = new FaceDetectorOptionsEncoder2();

    // Builds the field descriptors in order; the results are not kept.
    static {
        FieldChainEnd.finish(6, FieldChain.next(5,
                FieldChain.next(4,
                FieldChain.next(3, FieldChain.next(2, FieldChain.next(1, FieldDescriptor.builder("mode"), "landmark"), "classification"),
                "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Deliberately fails; nothing is encoded here.
        throw null;
    }
}
