/*
 * Firebase ObjectEncoder singleton declared for DetectorOptions values. Its static initializer
 * passes the field names detectorOptions, errorCode and durationMs, with the numbers 1, 2 and 3,
 * through DetectorFieldChain and DetectorFieldChainEnd.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    /**
     * The class has no fields, so callers share this one instance.
     */
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        DetectorFieldChainEnd.finish(3, DetectorFieldChain.next(2,
                DetectorFieldChain.next(1, FieldDescriptor.builder("detectorOptions"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
