/*
 * Singleton Firebase ObjectEncoder for inference log records. Its static initializer builds field
 * descriptors named logEventKey, eventCount and inferenceDurationStats, passing tags 1 through 3
 * in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the descriptor setup runs once, when the class is initialized.
     */
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        ProductHelper.finishTagged(3, DescriptorBuilder.addTagged(2, DescriptorBuilder.addTagged(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogRecord record = (InferenceLogRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
