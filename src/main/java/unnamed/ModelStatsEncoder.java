/*
 * Encoder singleton for ModelInferenceStats, written for the Firebase encoders API. The static
 * block runs FieldDescriptor builders for logEventKey, eventCount and inferenceDurationStats
 * through ModelFieldTagChain.next and ModelFieldTagFinisher.build with the numbers 1, 2 and 3, and
 * the built value is not stored anywhere.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelStatsEncoder implements ObjectEncoder {
    public static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();

    static {
        ModelFieldTagFinisher.build(3, ModelFieldTagChain.next(2, ModelFieldTagChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    // No fields are written; encoding always fails.
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInferenceStats stats = (ModelInferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
