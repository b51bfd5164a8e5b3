/*
 * Singleton Firebase ObjectEncoder for the cu8 type. Its static block builds field descriptors
 * named "metric" and "result" through FieldDescriptor.builder when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricEncoder implements ObjectEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        ow.b(2, nw.a(1, FieldDescriptor.builder("metric"), "result"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument is cast to cu8 and the second to the encoder context; a wrong type
        // throws ClassCastException.
        cu8 value = (cu8) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
