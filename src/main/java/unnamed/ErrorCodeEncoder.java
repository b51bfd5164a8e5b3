/*
 * Firebase ObjectEncoder singleton for MetricEvent values. Its class initializer creates the
 * shared instance, builds a FieldDescriptor named errorCode and hands it, with the number 1, to
 * ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder();
        ProductHelper.addProperty(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricEvent metricEvent = (MetricEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
