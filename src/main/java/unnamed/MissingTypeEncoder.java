package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * An encoder that rejects every value with an {@link EncodingException} naming its type.
 */
public final class MissingTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object objCtx) {
      ObjectEncoderContext ctx = (ObjectEncoderContext) objCtx;
      // Always throws. getCanonicalName() returns null for anonymous and local classes, so the
      // message then shows "null".
      throw new EncodingException(
          "Couldn't find encoder for type "
              + obj.getClass().getCanonicalName());
    }
}
