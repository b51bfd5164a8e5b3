/*
 * Singleton ObjectEncoder for InferenceStats4 values. Its static block chains the same three field
 * descriptors: logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag
 * 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

  static {
    DescriptorTail.tag(3,
        DescriptorChain.tagAndNext(2,
            DescriptorChain.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // encode requires an InferenceStats4 and an ObjectEncoderContext; any other argument type
    // throws ClassCastException at these casts.
    InferenceStats4 data = (InferenceStats4) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
    throw null;
  }
}
