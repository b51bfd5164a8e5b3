/*
 * Singleton Firebase ObjectEncoder for DetectorOptions. Its static block runs once at class load
 * and passes a FieldDescriptor builder named detectorOptions through FieldBuilder2.withTag, with
 * tag 1 and the name errorCode. The result is registered with EncoderRegistry4 under 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder6 implements ObjectEncoder {
    public static final DetectorOptionsEncoder6 INSTANCE = new DetectorOptionsEncoder6();

    static {
        EncoderRegistry4.register(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
