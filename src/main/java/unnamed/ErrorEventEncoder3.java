/*
 * Firebase ObjectEncoder for PerformanceEvent values, exposed as one shared instance and set up by
 * a static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder3 implements ObjectEncoder {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    static {
        // Runs once when the class loads. It nests DescriptorBuilder.tagged with tags 1 and 2
        // around an "options" field builder, naming "errorCode" and "durationMs", then hands the
        // result to ProductHelper.addProperty with 3.
        ProductHelper.addProperty(3, DescriptorBuilder.tagged(2, DescriptorBuilder.tagged(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PerformanceEvent event = (PerformanceEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
