/*
 * Adapts JsonDataEncoderBuilder.b to the ObjectEncoder interface, casting the context to
 * ObjectEncoderContext before delegating.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
   @Override
   public final void encode(Object value, Object context) {
      JsonDataEncoderBuilder.b(value, (ObjectEncoderContext)context);
   }
}
