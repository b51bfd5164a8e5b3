/*
 * Firebase ObjectEncoder singleton whose static block starts a descriptor named metric. The block
 * passes it through FieldBuilder2.next with 1 and "result", then tags it with 2 and builds it
 * through EncoderRegistry.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricResultEncoder2 implements ObjectEncoder {
    /**
     * Created in the static block before the descriptor is built.
     */
    public static final MetricResultEncoder2 INSTANCE;

    static {
        INSTANCE = new MetricResultEncoder2();
        EncoderRegistry.addProperty(2, FieldBuilder2.next(1, FieldDescriptor.builder("metric"), "result"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricResultEvent event = (MetricResultEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
