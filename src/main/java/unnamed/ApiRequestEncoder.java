/*
 * Object encoder for ApiRequest values in the Firebase encoders API, shared through the single
 * INSTANCE. When the class loads, its static block passes field tag 1 and a descriptor builder
 * named "api" to ProtoFieldTags.tag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ApiRequestEncoder implements ObjectEncoder {
    public static final ApiRequestEncoder INSTANCE = new ApiRequestEncoder();

    static {
        ProtoFieldTags.tag(1, FieldDescriptor.builder("api"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ApiRequest apiRequest = (ApiRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
