/*
 * Firebase object encoder that writes a SettingsSnapshot2 as three tagged fields, using
 * descriptors built once when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PredictionStatsEncoder implements ObjectEncoder {
    /**
     * Tags 1 to 3 give each field's number in the encoded output and must stay distinct within
     * this message.
     */
    public static final FieldDescriptor logEventKeyDescriptor =
            ChaCha20Poly1305KeyParser.withIntTag(1,
                                    FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor eventCountDescriptor =
            ChaCha20Poly1305KeyParser.withIntTag(2,
                                    FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor inferenceDurationDescriptor =
            ChaCha20Poly1305KeyParser.withIntTag(3,
                                    FieldDescriptor.builder("inferenceDurationStats"));
    /**
     * One shared instance; the encoder keeps no state, so the same object serves every call.
     */
    public static final PredictionStatsEncoder INSTANCE =
            new PredictionStatsEncoder();

    @Override
    public final void encode(Object value, Object context_obj) throws IOException {
        SettingsSnapshot2 stats = (SettingsSnapshot2) value;
        ObjectEncoderContext context = (ObjectEncoderContext) context_obj;
        // Field pairs: config is written as logEventKey, count as eventCount and mode as
        // inferenceDurationStats, in tag order.
        context.add(logEventKeyDescriptor, stats.config);
        context.add(eventCountDescriptor, stats.count);
        context.add(inferenceDurationDescriptor, stats.mode);
    }
}
