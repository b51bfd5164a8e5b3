/*
 * Singleton Firebase ObjectEncoder for DetectorOptions values. Its static block takes a builder
 * for the errorCode field and passes it, with the names isColdCall, imageInfo and detectorOptions
 * and the numbers 1 to 3, through nested FieldBuilder2.chain calls, then hands the result to
 * EncoderRegistry4.complete with 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder12 implements ObjectEncoder {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final DetectorOptionsEncoder12 INSTANCE = new DetectorOptionsEncoder12();

    static {
        FieldDescriptor.Builder d =
                FieldDescriptor.builder("errorCode");

        EncoderRegistry4.complete(4,
                FieldBuilder2.chain(3,
                        FieldBuilder2.chain(2,
                                FieldBuilder2.chain(1,
                                        d,
                                        "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object extra) throws IOException {
        DetectorOptions options = (DetectorOptions) value;
        ObjectEncoderContext context = (ObjectEncoderContext) extra;
        throw null;
    }
}
