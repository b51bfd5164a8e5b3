/*
 * Singleton Firebase ObjectEncoder for InferenceStats values. Its static initializer runs a
 * FieldDescriptor builder named logEventKey through helper calls carrying 1, 2 and 3 and the
 * strings eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder17 implements ObjectEncoder {
   /**
    * Shared instance with no fields of its own.
    */
   public static final InferenceStatsEncoder17 INSTANCE = new InferenceStatsEncoder17();

   static {
      ProductHelper.addProperty(3, DescriptorBuilder.withTag(2, DescriptorBuilder.withTag(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      InferenceStats inferenceStats = (InferenceStats) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
   }
}
