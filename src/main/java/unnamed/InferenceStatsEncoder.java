/*
 * Declares the three InferenceStats field names, logEventKey, eventCount and
 * inferenceDurationStats, for Firebase encoding, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** {@link ObjectEncoder} for encoding {@link InferenceStats}. */
public final class InferenceStatsEncoder implements ObjectEncoder<InferenceStats> {
  /**
   * One shared instance, since the class has no per-instance fields.
   */
  public static final InferenceStatsEncoder instance = new InferenceStatsEncoder();

  // Builds the descriptors of the encoded fields.
  static {
    // The calls nest from the inside out. The logEventKey builder goes to next with 1 and
    // eventCount, that result goes to next with 2 and inferenceDurationStats, and finish receives
    // 3 with the outer result.
    DescriptorTags.finish(3,
        DescriptorChain.next(2,
            DescriptorChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
  }

  @Override
  public final void encode(InferenceStats inferenceStats, ObjectEncoderContext objectEncoderContext) throws IOException {
    throw null;
  }
}
