/*
 * Registers a singleton ObjectEncoder for RecognitionStrategyOptions. A static initializer builds
 * the field descriptor "handwritingRecognitionStrategy" with tag 1 and passes it, together with
 * "recognitionSchedulingStrategy", to ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RecognitionStrategyEncoder implements ObjectEncoder {
   public static final RecognitionStrategyEncoder INSTANCE = new RecognitionStrategyEncoder();

   static {
      ProductHelper.addProperty(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("handwritingRecognitionStrategy"), "recognitionSchedulingStrategy"));
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      RecognitionStrategyOptions options = (RecognitionStrategyOptions) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }
}
