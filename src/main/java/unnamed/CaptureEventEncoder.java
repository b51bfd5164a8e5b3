/*
 * Firebase ObjectEncoder for CaptureEvent values, shared through INSTANCE. Its static initializer
 * starts from a FieldDescriptor builder named "options" and adds fields numbered 1 to 4, named
 * latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode. It then passes the chained
 * result to ProductHelper.addProperty with the number 5.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CaptureEventEncoder implements ObjectEncoder {
    public static final CaptureEventEncoder INSTANCE = new CaptureEventEncoder();

    static {
        ProductHelper.addProperty(
                5,
                DescriptorChain.addField(
                        4,
                        DescriptorChain.addField(
                                3,
                                DescriptorChain.addField(
                                        2,
                                        DescriptorChain.addField(
                                                1,
                                                FieldDescriptor.builder("options"),
                                                "latencyMs"),
                                        "burstCount"),
                                "estimatedCaptureLatencyMs"),
                        "errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // encode needs a CaptureEvent and an ObjectEncoderContext, and other types fail here with
        // ClassCastException.
        CaptureEvent event = (CaptureEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
