/*
 * Object encoder that forwards each value and its context to ProtobufEncoder.Builder.a.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtobufEncoderAdapter implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object obj2) {
        // A context that is not an ObjectEncoderContext throws ClassCastException before anything
        // is encoded.
        ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
    }
}
