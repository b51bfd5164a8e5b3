/*
 * Shared ObjectEncoder registered for MetricResult values. It writes no fields to the context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricResultEncoder3 implements ObjectEncoder {

    public static final MetricResultEncoder3 INSTANCE = new MetricResultEncoder3();

    static {
        FieldDescriptorFinisher.finish(2, FieldBuilder2.describe(1, FieldDescriptor.builder("metric"), "result"));
    }

    // Encoding is not supported; this always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // Before the throw, the casts fail with ClassCastException if the arguments are not a
        // MetricResult and an ObjectEncoderContext.
        MetricResult metricResult = (MetricResult) value;
        ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

}
