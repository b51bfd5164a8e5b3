/*
 * Firebase ObjectEncoder for SampledSegmentation values, shared through a single static instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SampledSegmentationsEncoder implements ObjectEncoder {
   public static final SampledSegmentationsEncoder instance = new SampledSegmentationsEncoder();

   static {
      // Runs once at class load, building field descriptors named sampledSegmentations and
      // actualCount through DescriptorChain and DescriptorTags.
      DescriptorTags.build(2, DescriptorChain.chain(1, FieldDescriptor.builder("sampledSegmentations"), "actualCount"));
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      SampledSegmentation segmentation = (SampledSegmentation)value;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      throw null;
   }
}
