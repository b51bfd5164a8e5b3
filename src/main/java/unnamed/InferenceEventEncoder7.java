/*
 * Singleton Firebase ObjectEncoder for InferenceEvent values. Its static initializer runs a
 * FieldDescriptor builder named inferenceCommonLogEvent through helper calls carrying 1, 2 and 3
 * and the strings options and imageInfo.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder7 implements ObjectEncoder {
   /**
    * Shared instance with no fields of its own.
    */
   public static final InferenceEventEncoder7 INSTANCE = new InferenceEventEncoder7();

   static {
      DescriptorPropertyHelper.addProperty(3, DescriptorTagHelper.withTag(2, DescriptorTagHelper.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      InferenceEvent inferenceEvent = (InferenceEvent) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
   }
}
