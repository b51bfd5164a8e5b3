/*
 * Singleton Firebase object encoder whose static initializer chains field descriptors from
 * "detectorMode" through "streamModeSmoothingRatio" and "rawSizeMaskEnabled", passing the numbers
 * 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        DetectorFieldEnd.finish(3, DetectorFieldChain.next(2, DetectorFieldChain.next(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"), "rawSizeMaskEnabled"));
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before throw null, so a wrong argument type fails with ClassCastException
        // rather than NullPointerException.
        ThrowingValueStub throwingValueStub = (ThrowingValueStub) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
