/*
 * Firebase ValueEncoder for Boolean values; encode casts its arguments to Boolean and
 * ValueEncoderContext and passes both to JsonDataEncoderBuilder.a.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class BooleanValueEncoder implements ValueEncoder {
    public BooleanValueEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
    }
}
