/*
 * An ObjectEncoder for CaptureStats values, shared through the single INSTANCE. The static block
 * builds the field descriptors when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CaptureErrorEncoder implements ObjectEncoder {
    public static final CaptureErrorEncoder INSTANCE = new CaptureErrorEncoder();

    static {
        // The nested calls run innermost first, starting from the "options" descriptor, and pass
        // tags 1 through 5 along with latencyMs, burstCount, estimatedCaptureLatencyMs and
        // errorCode, in that order.
        FieldBuilderEnd.tagAndBuild(5, FieldBuilder2.tagAndNext(4, FieldBuilder2.tagAndNext(3, FieldBuilder2.tagAndNext(2, FieldBuilder2.tagAndNext(1, FieldDescriptor.builder("options"), "latencyMs"), "burstCount"), "estimatedCaptureLatencyMs"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value and the encoder context arrive untyped and are cast here.
        CaptureStats captureStats = (CaptureStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
