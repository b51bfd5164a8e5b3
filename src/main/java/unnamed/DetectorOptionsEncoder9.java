package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder9 implements ObjectEncoder {
   public static final DetectorOptionsEncoder9 INSTANCE = new DetectorOptionsEncoder9();

   static {
      // builds the field descriptors; the results are not kept
      FieldDescriptorTag.tagged(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
   }

   // encoding is not implemented and always throws
   @Override
   public final void encode(Object obj, Object encoderContext) throws IOException {
      DetectorOptions options = (DetectorOptions)obj;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      throw null;
   }
}
