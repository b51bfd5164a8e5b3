/*
 * Singleton Firebase ObjectEncoder for inference-stats log entries. Its static initializer builds
 * field descriptors named logEventKey, eventCount and inferenceDurationStats, passing tags 1
 * through 3 in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    /**
     * Shared instance; the descriptor setup runs once, when the class is initialized.
     */
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        ProductHelper.finishTagged(3, DescriptorBuilder.addTagged(2, DescriptorBuilder.addTagged(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEntry entry = (InferenceLogEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
