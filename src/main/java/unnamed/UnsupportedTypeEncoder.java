/*
 * A fallback ObjectEncoder that throws EncodingException on every encode call. The message names
 * the value's canonical class, or "null" for classes without one.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object target) {
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
