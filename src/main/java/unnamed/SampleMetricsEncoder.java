/*
 * Firebase ObjectEncoder singleton for SampleMetricsData. Its static block chains descriptors
 * named numSamples, errorCode and metricResults and passes the chain to EncoderRegistry4.complete.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SampleMetricsEncoder
implements ObjectEncoder {
    public static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

    static {
        EncoderRegistry4.complete(3, FieldBuilder2.chain(2, FieldBuilder2.chain(1, FieldDescriptor.builder("numSamples"), "errorCode"), "metricResults"));
    }

    @Override
    public void encode(Object value, Object target) throws IOException {
        // A value of any other type throws ClassCastException before anything else runs.
        SampleMetricsData metrics = (SampleMetricsData)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)target;
        throw null;
    }
}
